package app.core2;

import base.BaseHandler;

/**
 * Handler that wraps a HandlerScope and passes 0 to its base.
 */
public final class ScopeWrapper extends BaseHandler {
    public final HandlerScope delegate;

    public ScopeWrapper(HandlerScope handlerScope) {
        super(0);
        this.delegate = handlerScope;
    }
}
