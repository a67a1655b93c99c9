/*
 * Wraps the first X509TrustManager that the default TrustManagerFactory produces for a KeyStore; a
 * null KeyStore selects the platform's default trust store. Server checks accept a one-certificate
 * chain directly when that certificate is currently valid and equals an accepted issuer. Every
 * other chain, and every client check, goes to the wrapped manager.
 */
package w1.g.a.a.x.trust;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class DefaultTrustManager implements X509TrustManager {
    public X509TrustManager trustManager = null;
    public X509Certificate[] acceptedIssuers = null;

    public DefaultTrustManager(KeyStore keyStore) throws KeyStoreException, NoSuchAlgorithmException {
        // Throws NoSuchAlgorithmException if the default algorithm is unavailable, and init throws
        // KeyStoreException if the key store cannot be used.
        final TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init(keyStore);

        // find first valid X509TrustManager instance
        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
        // Only the first X509TrustManager is kept; any later ones are ignored.
        for (int i = 0; i < trustManagers.length; i++) {
            if (trustManagers[i] instanceof X509TrustManager) {
                trustManager = (X509TrustManager) trustManagers[i];
                break;
            }
        }
        if (trustManager == null) {
            throw new NoSuchAlgorithmException("no trust manager found");
        }

        // copy accepted issuers
        acceptedIssuers = trustManager.getAcceptedIssuers();
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // A null or empty chain, a longer chain, or a null first element skips the shortcut and
        // goes straight to the wrapped manager.
        if (null == chain || chain.length != 1 || null == chain[0]) {
            trustManager.checkServerTrusted(chain, authType);
            return;
        }

        // check against acceptedIssuers
        chain[0].checkValidity();
        if (acceptedIssuers != null) {
            for (int i = 0; i < acceptedIssuers.length; i++) {
                // Certificate.equals compares encoded forms. With no match, the chain falls
                // through to the wrapped manager.
                if (chain[0].equals(acceptedIssuers[i])) {
                    return;
                }
            }
        }

        trustManager.checkServerTrusted(chain, authType);
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        trustManager.checkClientTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return acceptedIssuers;
    }
}
