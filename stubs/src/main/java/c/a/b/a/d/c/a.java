// Stand-in for the Canarinho mask library's validation callback (watcher.evento.EventoDeValidacao), under its shrunk name.
package c.a.b.a.d.c;

public interface a {
    /** The value is complete and valid. */
    void a(String valorAtual);

    /** The value is invalid; mensagem tells why. */
    void b(String valorAtual, String mensagem);

    /** The value is valid so far but not complete (the app's mask listeners then mark the field invalid). */
    void c(String valorAtual);
}
