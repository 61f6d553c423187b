/*
 * Lets the user drag a view with a finger while keeping it inside the screen, and turns each
 * release into a click. The last raw touch point is kept in the view's tag between events, so that
 * tag must not be used for anything else.
 */
package com.pellalor.poetry.util

import android.view.MotionEvent
import android.view.View

class DragTouchListener : View.OnTouchListener {
        override fun onTouch(view: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // 记录初始触摸位置
                    view.tag = event.rawX to event.rawY
                }
                MotionEvent.ACTION_MOVE -> {
                    // 拖动视图到新的位置
                    val (initialX, initialY) = view.tag as Pair<Float, Float>
                    // Example: the tag holds (100, 200) and the finger moves to (130, 190) with
                    // the view at x=50, so newX is 80 and the view rises 10 pixels.
                    val deltaX = event.rawX - initialX
                    val deltaY = event.rawY - initialY
                    val newX = view.x + deltaX
                    val newY = view.y + deltaY

                    val screenWidth = view.context.resources.displayMetrics.widthPixels
                    val screenHeight = view.context.resources.displayMetrics.heightPixels

                    // 最大的可拖动边值
                    val maxX = screenWidth - view.width
                    val maxY = screenHeight - view.height

                    // 将飘窗放在最大可边缘处
                    view.x = newX.coerceAtMost(maxX.toFloat()).coerceAtLeast(0f)
                    view.y = newY.coerceAtMost(maxY.toFloat()).coerceAtLeast(0f)

                    // 更新记录的初始位置
                    view.tag = event.rawX to event.rawY
                }
                MotionEvent.ACTION_UP -> {
                    view.performClick()
                }
            }
            // Consuming every event keeps the gesture, so MOVE and UP keep arriving; UP clicks
            // even after a drag.
            return true
        }
    }
