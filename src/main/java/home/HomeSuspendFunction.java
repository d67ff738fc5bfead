/*
 * Holds two suspend lambdas, picked by kind. With kind 0 it takes two song lists and the home
 * state and returns a song to seed from: the first song of the second list, else of the first
 * list, else the first song of the first seed section, else null. With kind 1 it takes a request
 * chain. When the stored settings allow gzip and the chain has no Accept-Encoding header, it logs
 * and sets that header to the stored encoding value. Each invoke copies its arguments into a fresh
 * instance and runs it at once.
 */
package home;

import app.model.Song;
import kotlin.collections.CollectionsKt;
import continuations.ContinuationCallback;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import encoding.Logs;
import encoding.Settings;
import functions.ScreenContent;
import headers.HeaderNames;
import http.Headers;
import kotlin.ResultKt;
import lang.Unit;
import logging.Logger;
import pipeline.Request;
import requests.Chain;

import java.util.List;

public final class HomeSuspendFunction extends SuspendLambda implements ScreenContent {
    public final int kind;
    /**
     * input, source and extra carry one call's data. For kind 0 they hold the two lists and the
     * state; for kind 1 they hold the chain, the settings and the encoding value.
     */
    public Object input;
    public Object source;
    public Object extra;

    public HomeSuspendFunction(int arity, ContinuationCallback completion) {
        super(arity, completion);
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0:
                List first = (List) p1;
                List second = (List) p2;
                HomeUiState state = (HomeUiState) p3;
                ContinuationCallback continuation = (ContinuationCallback) p4;
                HomeSuspendFunction homeSuspendFunction = new HomeSuspendFunction(4, continuation);
                homeSuspendFunction.input = first;
                homeSuspendFunction.source = second;
                homeSuspendFunction.extra = state;
                return homeSuspendFunction.invokeSuspend(Unit.INSTANCE);
            default:
                Request request = (Request) p1;
                Chain chain = (Chain) p2;
                ContinuationCallback continuation2 = (ContinuationCallback) p4;
                String encoding = (String) this.extra;
                // Settings and encoding come from this instance, set by the kind 1 constructor.
                // Only the chain is taken from the call; the request and the third argument are
                // not read.
                HomeSuspendFunction homeSuspendFunction2 = new HomeSuspendFunction((Settings) this.source, encoding, continuation2);
                homeSuspendFunction2.input = chain;
                Object unit = Unit.INSTANCE;
                // This branch returns Unit whatever invokeSuspend produced.
                homeSuspendFunction2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                List first = (List) this.input;
                List second = (List) this.source;
                HomeUiState state = (HomeUiState) this.extra;
                // plus puts the second list ahead of the first, so second=[b] and first=[a] yield
                // b. Two empty lists yield null and fall through to the seed sections.
                Song song = (Song) CollectionsKt.firstOrNull(CollectionsKt.plus(second, first));
                if (song == null) {
                    // If there are no seed sections, or the first section has no songs, the result
                    // stays null.
                    SeedSection section = (SeedSection) CollectionsKt.firstOrNull(state.seedSections);
                    if (section != null) {
                        song = (Song) CollectionsKt.firstOrNull(section.songs);
                    } else {
                        song = null;
                    }
                }
                return song;
            default:
                ResultKt.throwOnFailure(result);
                Chain chain = (Chain) this.input;
                boolean acceptsGzip = ((Settings) this.source).acceptsGzip;
                Object unit = Unit.INSTANCE;
                if (acceptsGzip) {
                    Headers headers = chain.headers;
                    List names = HeaderNames.all;
                    // An Accept-Encoding header already on the chain is left unchanged, and
                    // nothing is logged.
                    if (!headers.contains("Accept-Encoding")) {
                        Logger logger = Logs.logger;
                        String encoding = (String) this.extra;
                        logger.debug("Adding Accept-Encoding=" + encoding + " for " + chain.url);
                        chain.headers.set("Accept-Encoding", encoding);
                    }
                }
                return unit;
        }
    }

    /**
     * Gzip form: sets kind 1 with arity 4. Every invoke on this instance reuses the settings and
     * encoding value stored here.
     */
    public HomeSuspendFunction(Settings settings, String acceptEncodingValue, ContinuationCallback continuation) {
        super(4, continuation);
        this.kind = 1;
        this.source = settings;
        this.extra = acceptEncodingValue;
    }
}
