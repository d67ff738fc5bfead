// Stand-in for OkHttp's TrustRootIndex under the name app.trust.IssuerLookup: findIssuer is findByIssuerAndSignature.
package app.trust;

import java.security.cert.X509Certificate;

public interface IssuerLookup extends okhttp3.internal.tls.TrustRootIndex {
    X509Certificate findIssuer(X509Certificate cert);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return findIssuer(cert);
    }
}
