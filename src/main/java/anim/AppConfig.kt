/*
 * Holds the app-wide switch that turns off the splash animation.
 */
package anim

object AppConfig {

    /** When set, the splash plays no animation. */
    var animationDisabled = false
}
