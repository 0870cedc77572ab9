// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its obfuscated name. The
// stand-in delivers no pointer events.
package k1;

public interface b0_2 {
    /**
     * awaitPointerEventScope(block): runs block with this scope as its receiver. No pointer event
     * ever arrives, so what block does with the events it awaits is all that happens.
     */
    default Object B0(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation<?> continuation) {
        return block.invoke(this, continuation);
    }
}
