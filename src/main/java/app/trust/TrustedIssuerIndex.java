/*
 * Finds which of a fixed set of CA certificates signed a given certificate. The constructor groups
 * the CAs by subject name. findIssuer looks up the certificate's issuer name in that grouping and
 * tests each candidate's key against the signature. Two indexes are equal when they hold the same
 * groups.
 */
package app.trust;

import kotlin.jvm.internal.Intrinsics;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class TrustedIssuerIndex implements IssuerLookup {

    /**
     * Keyed by CA subject principal, so a lookup with a certificate's issuer principal yields the
     * CAs that could have signed it. The values are sets kept in insertion order.
     */
    public final LinkedHashMap certsByIssuer;

    public TrustedIssuerIndex(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");

        LinkedHashMap certsBySubject = new LinkedHashMap();
        int length = caCerts.length;

        for (int i = 0; i < length; ++i) {
            X509Certificate caCert = caCerts[i];
            X500Principal subject = caCert.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subject, "caCert.subjectX500Principal");
            Set set = (Set) certsBySubject.get(subject);

            if (set == null) {
                set = new LinkedHashSet();
                certsBySubject.put(subject, set);
            }
            // CAs with the same subject share one set, and a CA passed twice is kept once.
            set.add(caCert);
        }
        this.certsByIssuer = certsBySubject;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate cert) {
        Iterator iterator;
        X509Certificate candidate;

        found: {
            candidate = null;

            X500Principal issuer = cert.getIssuerX500Principal();
            Set set = (Set)certsByIssuer.get(issuer);

            if (set != null) {
                iterator = set.iterator();

                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }

                    Object next = iterator.next();
                    candidate = (X509Certificate)next;

                    // The first CA whose key verifies the signature is the issuer
                    try {
                        cert.verify(candidate.getPublicKey());
                    } catch (Exception e) {
                        // Any verification failure, not just a bad signature, moves on to the next
                        // candidate. Example: two CAs share a subject and the cert was signed by
                        // the second. The first throws, and the second verifies and is returned.
                        candidate = null;
                    }

                    if (candidate != null) {
                        break found;
                    }
                }
            }
            // Reached when no CA has the issuer's name or none of them verified, so the result is
            // null.
            candidate = null;
        }

        return candidate;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equals;

        boolean isTrustedIssuerIndex = other instanceof TrustedIssuerIndex;
        boolean isSameObjectRef = other == this;

        if (isSameObjectRef || (isTrustedIssuerIndex && Intrinsics.areEqual(((TrustedIssuerIndex)other).certsByIssuer, certsByIssuer))) {
            equals = true;
        } else {
            equals = false;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        return certsByIssuer.hashCode();
    }
}
