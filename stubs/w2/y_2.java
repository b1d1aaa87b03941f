package w2;

/** Stand-in for Compose's TextInputSession. */
public final class y_2 {
    public final u_2 service;
    public final o_2 platformService;

    public y_2(u_2 service, o_2 platformService) {
        this.service = service;
        this.platformService = platformService;
    }
}
