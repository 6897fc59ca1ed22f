// Part of the backend stand-in: the game centre's games (game-web/game/res/list), read from
// data/games.json; each game's page address is given relative to the server's base URL (the games
// themselves are H5 pages of a game provider that can't be had, so no page is served there).
package backend;

import com.belderia.pepper.proto.gd;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Games {
    private Games() {
    }

    static void install(BackendServer s) {
        s.route("game-web/game/res/list", gd.f.parser(), true, call -> {
            gd.h.Builder res = gd.h.newBuilder().setCode(0);
            for (JsonElement e : BackendServer.data("games").getAsJsonArray()) {
                JsonObject g = e.getAsJsonObject();
                res.addGames(gd.Game.newBuilder().setGameId(g.get("gameId").getAsLong()).setGameName(g.get("gameName").getAsString())
                        .setGamePic(g.get("gamePic").getAsString()).setGameUrl(s.baseUrl() + g.get("gameUrl").getAsString())
                        .setNum(g.get("num").getAsInt()));
            }
            return res.build();
        });
    }
}
