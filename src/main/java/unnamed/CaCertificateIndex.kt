/*
 * Indexes CA certificates by subject name so a certificate can be matched against the CAs that may
 * have signed it. The map is built once at construction and never changed afterwards. A lookup
 * takes the certificate's issuer name and returns the first CA under that name, in insertion
 * order, whose public key verifies the signature, or null if none does.
 */
package unnamed

import java.security.cert.X509Certificate
import javax.security.auth.x500.X500Principal
import okhttp3.internal.tls.TrustRootIndex

class CaCertificateIndex(vararg caCerts: X509Certificate) : TrustRootIndex {
    private val caCertificatesByIssuer: Map<X500Principal, Set<X509Certificate>>

    init {
        val result = LinkedHashMap<X500Principal, MutableSet<X509Certificate>>()
        for (caCert in caCerts) {
            // Keyed by subject because lookups match a certificate's issuer name against each CA's
            // own subject name.
            val issuerX500Principal = caCert.subjectX500Principal
            result.getOrPut(issuerX500Principal, { LinkedHashSet() }).add(caCert)
        }
        caCertificatesByIssuer = result
    }

    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? {
        val issuer = cert.issuerX500Principal
        return caCertificatesByIssuer[issuer]
                ?.find {
                    var verified = true
                    try {
                        cert.verify(it.publicKey)
                    } catch (e: Exception) {
                        // Ignore
                        verified = false
                    }
                    verified
                }
    }

    override fun equals(other: Any?) = other === this ||
            other is CaCertificateIndex &&
            other.caCertificatesByIssuer == caCertificatesByIssuer

    override fun hashCode() = caCertificatesByIssuer.hashCode()

}
