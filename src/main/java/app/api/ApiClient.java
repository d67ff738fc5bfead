package app.api;

import B.StatusListener;

import S3.Feature;

import V3.AccountInfo;
import V3.DownloadSummary;

import java.util.Set;

/**
 * The main interface for an API client.
 *
 * Provides lifecycle management, session handling, listener registration, and scopes.
 */
public interface ApiClient {

    boolean isConnected();

    void addListener(DownloadSummary listener);

    Set getScopes();

    void setSessionTag(String tag);

    void addStatusListener(StatusListener listener);

    /**
     * Checks the given account against the requested scope set.
     */
    void validateAccount(AccountInfo accountInfo, Set scopes);

    int getPriority();

    boolean hasValidSession();

    Feature[] getFeatures();

    void disconnect();

    String getEndpoint();

    void reconnect();

    boolean requiresSignIn();
}
