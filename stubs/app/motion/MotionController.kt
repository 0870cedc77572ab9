// Stand-in for a androidx.compose.foundation animation owner (an Animatable-driven node whose
// animate() runs its pending animation to the target) under a renamed name.
package app.motion

/** Holds a float [value] that [animate] moves to [target]. */
open class MotionController(@JvmField var value: Float, @JvmField var target: Float) {
    companion object {
        /** Runs the controller's animation: without a frame clock the value snaps to the target. */
        @JvmStatic
        suspend fun animate(controller: MotionController) {
            controller.value = controller.target
        }
    }
}
