/*
 * Suspend lambda with three bodies chosen by variant, started through create and invoke. Variant 0
 * compares a remembered connection state with the current one, plays matching feedback, stores the
 * current state and runs a callback while unbound. Variant 1 receives a coroutine scope as its
 * argument and starts a repository task and a service task in it. Variant 2 builds a request from
 * a supplier, executes it on an OkHttpClient, checks the status and returns the parser's result,
 * turning TLS and other I/O failures into ApiException.
 */
package app.ui2;

import app.holder.ServiceRef;
import app.holder.SuspendTask;

import app.vpn.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import app.function.Function2;
import app.function.Supplier;

import app.feedback.FeedbackController;
import app.feedback.FeedbackType;

import app.proxy.model.ConnectionState;

import app.store.Store;

import app.repository.Repository;
import app.repository.RepositoryTask;

import app.concurrent.tasks.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.ResultKt;
import kotlin.Unit;

import api.ApiClient;
import api.ApiException;
import api.BindingErrorCode;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import app.net.HttpResponse;
import app.net.MediaType;
import app.net.ResponseBody;
import app.net.call.HttpCall;
import app.net.internal.HttpUtil;

import app.io.BufferedSource;

import kotlin.text.Charsets;

import app.util.ComposeUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLPeerUnverifiedException;

public final class StatefulSuspendAction extends SuspendLambda implements Function2 {
    public final int variant;
    /**
     * Not final because variant 1's create stores the coroutine's scope argument here after
     * construction; the other variants receive it from the constructor.
     */
    public Object owner;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Used for variants 0 and 2. The slot types differ by variant and are cast back in create and
     * invokeSuspend.
     */
    public StatefulSuspendAction(Object obj, kotlin.jvm.functions.Function0 supplier, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.owner = obj;
        this.first = supplier;
        this.second = obj2;
        this.third = obj3;
    }

    public StatefulSuspendAction(Store store, Repository repository, ServiceRef serviceRef, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.first = store;
        this.second = repository;
        this.third = serviceRef;
    }

    /**
     * Each call builds a fresh instance with the new continuation and the same captured values.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new StatefulSuspendAction((FeedbackController) this.owner, (kotlin.jvm.functions.Function0) first, (MutableState) second, (MutableState) third, continuation, 0);
            case 1:
                StatefulSuspendAction action = new StatefulSuspendAction((Store) this.first, (Repository) this.second, (ServiceRef) this.third, continuation);
                action.owner = obj;
                return action;
            default:
                return new StatefulSuspendAction((OkHttpClient) this.owner, (kotlin.jvm.functions.Function0) this.first, (ApiClient) this.second, (Function1) this.third, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variants 0 and 1 return Unit whatever invokeSuspend returns; only variant 2 passes its
        // result back to the caller.
        switch (this.variant) {
            case 0:
                StatefulSuspendAction action = (StatefulSuspendAction) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            case 1:
                StatefulSuspendAction action2 = (StatefulSuspendAction) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                action2.invokeSuspend(unit2);
                return unit2;
            default:
                return ((StatefulSuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                // Plays feedback for the transition from the remembered state to the current one.
                ResultKt.throwOnFailure(obj);
                MutableState previousState = (MutableState) this.second;
                ConnectionState previous = (ConnectionState) previousState.getValue();
                MutableState currentState = (MutableState) this.third;
                ConnectionState current = (ConnectionState) currentState.getValue();
                FeedbackType feedbackType = null;
                // A null remembered state, meaning nothing has been stored yet, gives no feedback,
                // and neither does an unchanged state.
                if (previous != null && previous != current) {
                    switch (current.ordinal()) {
                        case 0:
                        case 2:
                        case 4:
                            break;
                        case 1: {
                            // Example: a move from ordinal 3 to ordinal 1 plays TAP, while a move
                            // from ordinal 5 to ordinal 1 plays nothing.
                            int previousOrdinal = previous.ordinal();
                            if (previousOrdinal == 2 || previousOrdinal == 3 || previousOrdinal == 4) {
                                feedbackType = FeedbackType.TAP;
                            }
                            break;
                        }
                        case 3:
                            feedbackType = FeedbackType.CONFIRM;
                            break;
                        case 5:
                            feedbackType = FeedbackType.WARN;
                            break;
                        // An ordinal above 5 throws NoWhenBranchMatchedException.
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                if (feedbackType != null) {
                    ((FeedbackController) this.owner).report(feedbackType);
                }
                // The stored value becomes the baseline for the next comparison.
                previousState.setValue((ConnectionState) currentState.getValue());
                // The callback runs on every pass that finds the state UNBOUND, not only on the
                // move into it.
                if ((ConnectionState) currentState.getValue() == ConnectionState.UNBOUND) {
                    ((kotlin.jvm.functions.Function0) this.first).invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope vpnConnectionHolder = (CoroutineScope) this.owner;
                Store store = (Store) this.first;
                Repository repository = (Repository) this.second;
                RepositoryTask repositoryTask = new RepositoryTask(store, repository, null, 0);
                // UNDISPATCHED runs each coroutine at once on the calling thread until its first
                // suspension, so the repository task starts before the service task is launched.
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                CoroutineBuilders.launch(vpnConnectionHolder, null, start, repositoryTask, 1);
                ServiceRef serviceRef = (ServiceRef) this.third;
                CoroutineBuilders.launch(vpnConnectionHolder, null, start, new SuspendTask(store, serviceRef, null, 27), 1);
                return Unit.INSTANCE;
            }
            default: {
                // Starts as ApiUnreachable; only the TLS branch can change it, to ServerUntrusted.
                BindingErrorCode errorCode = BindingErrorCode.ApiUnreachable;
                ResultKt.throwOnFailure(obj);
                try {
                    OkHttpClient client = (OkHttpClient) this.owner;
                    // The request is built inside the try, so an IOException thrown while building
                    // it is mapped like a network failure.
                    Request request = (Request) ((kotlin.jvm.functions.Function0) this.first).invoke();
                    HttpResponse response = new HttpCall(client, request).execute();
                    ApiClient apiClient = (ApiClient) this.second;
                    Function1 parser = (Function1) this.third;
                    Object result;
                    try {
                        ResponseBody body = response.body;
                        String text;
                        // A missing body gives null text, which still goes through the status
                        // check and, on success, to the parser.
                        if (body == null) {
                            text = null;
                        } else {
                            BufferedSource source = body.source();
                            try {
                                MediaType contentType = body.contentType();
                                Charset charset;
                                // The content type's charset is used when present, else UTF-8.
                                // HttpUtil.readBomAsCharset then receives the source and that
                                // charset before the read.
                                if (contentType == null || (charset = contentType.charset(Charsets.UTF_8)) == null) {
                                    charset = Charsets.UTF_8;
                                }
                                text = source.readString(HttpUtil.readBomAsCharset(source, charset));
                            } catch (Throwable t) {
                                // On a read failure the source is closed through
                                // closeWithSuppressed with that failure, which is then rethrown.
                                ComposeUtils.closeWithSuppressed(source, t);
                                throw t;
                            }
                            source.close();
                        }
                        int code = response.code;
                        // Example: 200 and 299 reach the parser; 199, 300 and 404 go to
                        // ApiClient.toApiError together with the body text.
                        if (!(200 <= code && code < 300)) {
                            throw ApiClient.toApiError(code, text, apiClient);
                        }
                        result = parser.invoke(text);
                    } catch (Throwable t) {
                        // The response is closed on this failure path and on the success path
                        // below, before the result is returned.
                        ComposeUtils.closeWithSuppressed(response, t);
                        throw t;
                    }
                    response.close();
                    return result;
                } catch (ApiException e) {
                    // API errors propagate unchanged
                    throw sneakyThrow(e);
                } catch (SSLException e) {
                    // A rejected peer or a certificate problem anywhere in the first causes means the server is untrusted.
                    boolean untrusted = e instanceof SSLPeerUnverifiedException;
                    if (!untrusted) {
                        Throwable cause = e;
                        // The walk starts at the exception itself and checks at most 8 links,
                        // which also ends it on a cyclic cause chain.
                        int i = 0;
                        while (cause != null && i < 8) {
                            if (cause instanceof CertificateException) {
                                untrusted = true;
                                break;
                            }
                            cause = cause.getCause();
                            ++i;
                        }
                    }
                    if (untrusted) {
                        errorCode = BindingErrorCode.ServerUntrusted;
                    }
                    String message = e.getMessage();
                    // A null message falls back to a fixed text; the numeric argument is 0 for
                    // every transport failure.
                    throw sneakyThrow(new ApiException(errorCode, 0, message == null ? "TLS failure" : message, null));
                } catch (IOException e) {
                    // Any other IOException, including one raised while reading the body, keeps
                    // ApiUnreachable. An SSLException never gets here, because Java requires its
                    // more specific catch to come first.
                    String message = e.getMessage();
                    throw sneakyThrow(new ApiException(errorCode, 0, message == null ? "network unreachable" : message, null));
                }
            }
        }
    }

    /** Throws a checked exception from invokeSuspend, which declares none (as Kotlin code does). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared return type lets callers write throw sneakyThrow(e), so the compiler sees
        // that the branch ends.
        throw (T) thrown;
    }
}
