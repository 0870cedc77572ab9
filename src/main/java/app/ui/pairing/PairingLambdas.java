package app.ui.pairing;

import app.ui.content.ContentLambdas;

/** The pairing page's header slot: the page has none, so it is the shared empty content. */
public abstract class PairingLambdas {
    public static final n0.a_2 content = ContentLambdas.emptyContent;
}
