/*
 * Checks certificate chains against the platform's default trust store first. Only if that rejects
 * a chain does it try a trust manager built from an optional caller-supplied KeyStore. The
 * constructor creates both through DefaultTrustManager and merges their accepted issuers. Client
 * and server checks both route through checkTrusted, which returns at once when skipValidation is
 * set.
 */
package w1.g.a.a.x.trust;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

import javax.net.ssl.X509TrustManager;

public class CombinedTrustManager implements X509TrustManager {
    public X509TrustManager customTrustManager = null;
    public X509TrustManager systemTrustManager = null;

    public boolean skipValidation = false;

    public X509Certificate[] acceptedIssuers = null;

    /**
     * Throws if a DefaultTrustManager cannot be created, for example when no X509TrustManager
     * exists for the key store. A null keyStore leaves customTrustManager null.
     */
    public CombinedTrustManager(KeyStore keyStore, boolean skipValidation) throws KeyStoreException, NoSuchAlgorithmException {
        this.skipValidation = skipValidation;

        // collect the acceptedIssuers
        ArrayList<X509Certificate> acceptedIssuersList = new ArrayList<X509Certificate>();

        // use the default jre trust manager
        systemTrustManager = new DefaultTrustManager(null);
        if (systemTrustManager == null) {
            throw new NoSuchAlgorithmException("No global trust manager found");
        }

        // copy acceptedIssuers
        for (X509Certificate x509Certificate : systemTrustManager.getAcceptedIssuers()) {
            // System issuers come first, then the custom ones; issuers present in both stores
            // appear twice.
            acceptedIssuersList.add(x509Certificate);
        }

        // additionally use custom trust manager
        if (keyStore != null) {
            this.customTrustManager = new DefaultTrustManager(keyStore);
            if (customTrustManager == null) {
                throw new NoSuchAlgorithmException("No local trust manager found");
            }

            // copy acceptedIssuers
            for (X509Certificate x509Certificate : customTrustManager.getAcceptedIssuers()) {
                acceptedIssuersList.add(x509Certificate);
            }
        }

        // copy items to the final acceptedIssuers array
        acceptedIssuers = new X509Certificate[acceptedIssuersList.size()];
        acceptedIssuers = acceptedIssuersList.toArray(acceptedIssuers);
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        checkTrusted(chain, authType, false);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        checkTrusted(chain, authType, true);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // Returns the internal array itself, so changes made by a caller alter what later calls
        // see.
        return acceptedIssuers;
    }

    /**
     * The public skipValidation flag and both managers are read on every call, so reassigning them
     * later changes how checks behave.
     */
    public final void checkTrusted(X509Certificate[] chain, String authType, boolean isServer) throws CertificateException {
        if (skipValidation) {
            return;
        }

        // use TrustManager which prefers the global TrustManager
        if (isServer) {
            try {
                systemTrustManager.checkServerTrusted(chain, authType);
            } catch (CertificateException e) {
                // The custom manager is consulted only after the system one rejects the chain. Its
                // exception, not the system one's, then reaches the caller.
                if (customTrustManager != null) {
                    customTrustManager.checkServerTrusted(chain, authType);
                } else {
                    // Without a custom key store, the system rejection is rethrown unchanged.
                    throw e;
                }
            }
        } else {
            try {
                systemTrustManager.checkClientTrusted(chain, authType);
            } catch (CertificateException e) {
                if (customTrustManager != null) {
                    customTrustManager.checkClientTrusted(chain, authType);
                } else {
                    throw e;
                }
            }
        }
    }
}
