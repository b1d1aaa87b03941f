package k0;

/** Stand-in for an unidentified text-field node that may hold a channel to signal. */
public interface b_2 {
    q5.m_2 i();
}
