// Stand-in for a drag observer (as text selection's TextDragObserver) under a renamed name.
package app.holder

import geometry.Position

interface DragTarget {
    fun onDragStart(position: Position)

    fun onDrag(delta: Position)

    fun onDragEnd()
}
