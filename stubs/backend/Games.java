// Part of the backend stand-in: the game centre's games (game-web/game/res/list), read from
// data/games.json; each game's page address is given relative to the server's base URL, where a plain
// page names the game, and its picture is a placeholder tile with its name (data/img/game-*.png)
// (the games themselves are H5 pages of a game provider that can't be had). The game centre's page of all the games
// (AppConfig.gameCenterUrl, under the H5 base) lists them, each linking to its page as the game centre's tiles open it.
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
        // installed before H5's pages (h5/), so this route takes the page
        s.rawRoute("h5/lamour-casino/asia/index.html", (exchange, path, body, user) -> {
            StringBuilder list = new StringBuilder();
            for (JsonElement e : BackendServer.data("games").getAsJsonArray()) {
                JsonObject g = e.getAsJsonObject();
                list.append("<li><a href=\"").append(s.baseUrl()).append(g.get("gameUrl").getAsString()).append("\">")
                        .append(g.get("gameName").getAsString()).append("</a></li>");
            }
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            return ("<html><head><title>All games</title></head><body><ul>" + list + "</ul></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8);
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
