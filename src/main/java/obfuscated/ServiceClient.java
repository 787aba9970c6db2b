/*
 * Contract for a remote service client: connect with a reporter, disconnect with or without a
 * message, report connection state, scopes, features and minimum version, and hand the service to
 * an accessor.
 */
package obfuscated;

import java.util.Set;

public interface ServiceClient {
    void connect(ConnectionReporter reporter);

    void disconnect();

    void disconnect(String str);

    Set getRequiredScopes();

    ApiFeature[] getAvailableFeatures();

    String getLastDisconnectMessage();

    String getEndpointPackageName();

    int getMinApkVersion();

    void getRemoteService(ServiceAccessor accessor, Set set);

    boolean isConnected();

    boolean isConnecting();

    void onUserSignOut(SignOutListener listener);

    boolean requiresGooglePlayServices();

    boolean requiresSignIn();
}
