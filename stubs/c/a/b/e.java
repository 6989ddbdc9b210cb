package c.a.b;

/* Stand-in for the POS-printer SDK's task callback (shrunk to "e" by the callers). */
public interface e {
    void OnSucceed();

    void OnFailed();
}
