package concurrent;

/** Stand-in for an unidentified Compose handle type (a holder's payload), under a made-up name. */
public interface ScopeHandle {
}
