package app.api.model;

import app.codec.Codec;
import app.remote.ApiClient;
import e2.d_2;
import g2.c_2;

/**
 * Resume state for ApiClient.getStoreCatalog. service is fixed at construction, and serializer
 * stays null until assigned from outside.
 */
public final class QuoteServiceContinuation extends c_2 {
    public int state;

    public Object result;

    public final ApiClient service;

    public Codec serializer;

    public QuoteServiceContinuation(ApiClient service, d_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // set the sign bit so the suspend function knows it is being resumed
        state |= Integer.MIN_VALUE;
        // result is already stored when getStoreCatalog runs again with only this object.
        return service.getStoreCatalog(this);
    }
}
