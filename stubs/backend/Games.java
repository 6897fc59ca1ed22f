// Part of the backend stand-in: the game centre's games (game-web/game/res/list), read from
// data/games.json; each game's page address is given relative to the server's base URL, where a plain
// page names the game, and its picture is a placeholder tile with its name (data/img/game-*.png)
// (the games themselves are H5 pages of a game provider that can't be had).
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
                        .setGamePic(g.get("gamePic").getAsString().replace("{server}/", s.baseUrl())).setGameUrl(s.baseUrl() + g.get("gameUrl").getAsString())
                        .setNum(g.get("num").getAsInt()));
            }
            return res.build();
        });
        s.rawRoute("game/", (exchange, path, body, user) -> {
            for (JsonElement e : BackendServer.data("games").getAsJsonArray()) {
                JsonObject g = e.getAsJsonObject();
                if (!path.equals(g.get("gameUrl").getAsString())) continue;
                exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                return ("<html><head><title>" + g.get("gameName").getAsString() + "</title></head><body><h1>" + g.get("gameName").getAsString()
                        + "</h1></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8);
            }
            return null;
        });
    }
}
