/*
 * Shares one n0.a_2 wrapping EmptyContent.INSTANCE, which ScaffoldWrapper puts in place of its
 * header.
 */
package app.ui.content;

public abstract class ContentLambdas {
    public static final n0.a_2 emptyContent = new n0.a_2(1683543828, false, EmptyContent.INSTANCE);
}
