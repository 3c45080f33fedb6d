// Stands in for the connection agent option of the engine.io transport that unnamed/Transport
// copies (the served engine.io-client 1.0.0 has no such type): Transport only carries it.
package unnamed;

public interface Agent {
}
