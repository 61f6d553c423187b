package anim

import android.animation.AnimatorListenerAdapter

/** Listens to the splash logo's slide; the slide needs nothing done at its start or end. */
class SlideListener : AnimatorListenerAdapter()

/** Listens to the splash background's fade-in; the fade needs nothing done at its start or end. */
class FadeInListener : AnimatorListenerAdapter()
