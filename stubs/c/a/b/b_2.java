package c.a.b;

/*
 * Stand-in for the POS-printer SDK's service binder (shrunk to "b_2" by the callers): h connects to
 * the printer at a Bluetooth address, g disconnects, a sends the data the provider builds.
 */
public interface b_2 {
    void h(String address, e callback);

    void g(e callback);

    void a(e callback, d data);
}
