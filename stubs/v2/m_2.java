package v2;

/** Stand-in for Compose's FontFamily under the name callers pass to Text and TextStyle. */
public interface m_2 extends FontFamily {
}
