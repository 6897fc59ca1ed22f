package backend;

/** For tests: diamonds for a user of the server, granted through its wallet as a validated purchase would. */
public final class Grants {
    private Grants() {
    }

    public static void diamonds(BackendServer server, long uid, long diamonds) {
        Wallet.grant(server, server.users.get(uid), diamonds);
    }
}
