// Part of the backend stand-in: a user's diamonds, kept in the profile the server holds
// (assetDiamond). Every charge of every area goes through here: it is refused when the balance
// is short, and a new user starts with none. Diamonds are granted only for a validated order.
package backend;

final class Wallet {
    private Wallet() {
    }

    /** Takes the price from the user's diamonds; false (nothing taken) when they are short. */
    static boolean charge(BackendServer server, BackendServer.User user, long price) {
        long balance = user.profile.getAssetDiamond();
        if (price < 0 || balance < price) return false;
        user.profile.setAssetDiamond(balance - price);
        server.save();
        return true;
    }

    /** Adds diamonds (a validated purchase, a reward the server's own data names). */
    static void grant(BackendServer server, BackendServer.User user, long diamonds) {
        user.profile.setAssetDiamond(user.profile.getAssetDiamond() + diamonds);
        server.save();
    }
}
