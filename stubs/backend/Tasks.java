// Part of the backend stand-in: the task centre. Its tasks come from stubs/backend/data/tasks.json: the
// seven days of the sign-in (a reward each), the new-user tasks (rewarded once) and the daily tasks
// (rewarded once a day). A task is done when the user's state on the server says so ("done": avatar,
// signature, interest: the profile has one; sign: signed in today). A day is signed once; the sign-in
// runs in rounds of seven days, and each signed day's reward is claimed once. Rewards are diamonds,
// granted through the wallet. Each user's progress is one "uid\tsigned days\tclaimed" line in tasks.state.
package backend;

import com.belderia.pepper.proto.PepperTaskProto;
import com.belderia.pepper.proto.RewardProto;
import com.belderia.pepper.proto.TaskCenterProto;
import com.belderia.pepper.proto.TaskConfigProto;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.protobuf.Empty;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Tasks {
    /** Task states as the task centre shows them: not done, not done with a link to where it is done, done, rewarded. */
    static final int TODO = 1, GO = 2, CLAIMABLE = 3, CLAIMED = 4;
    /** The reward type of diamonds. */
    static final int DIAMONDS = 2;

    /** A user's sign-in days (epoch days, oldest first) and claimed rewards ("sign:n", "new:id", "day:epochDay:id"). */
    private static final class Progress {
        final List<Long> signed = new ArrayList<>();
        final Set<String> claimed = new LinkedHashSet<>();

        boolean signedToday() {
            return !signed.isEmpty() && signed.get(signed.size() - 1) == today();
        }

        /** The index of the first sign-in of the current round of seven. */
        int roundStart() {
            int n = signed.size();
            return signedToday() ? (n - 1) / 7 * 7 : n / 7 * 7;
        }
    }

    private final BackendServer s;
    private final Map<Long, Progress> progress = new LinkedHashMap<>();

    private Tasks(BackendServer s) {
        this.s = s;
        for (String line : s.lines("tasks.state")) {
            String[] f = line.split("\t", -1);
            Progress p = progress(Long.parseLong(f[0]));
            for (String day : f[1].split(",")) if (!day.isEmpty()) p.signed.add(Long.parseLong(day));
            for (String key : f[2].split(",")) if (!key.isEmpty()) p.claimed.add(key);
        }
    }

    static long today() {
        return LocalDate.now().toEpochDay();
    }

    private Progress progress(long uid) {
        return progress.computeIfAbsent(uid, k -> new Progress());
    }

    private void save() {
        List<String> lines = new ArrayList<>();
        progress.forEach((uid, p) -> lines.add(uid + "\t" + String.join(",", p.signed.stream().map(String::valueOf).toArray(String[]::new))
                + "\t" + String.join(",", p.claimed)));
        s.write("tasks.state", lines);
    }

    /** Whether the user's state on the server makes the task done. */
    private boolean done(BackendServer.User user, JsonObject task) {
        switch (task.get("done").getAsString()) {
            case "avatar": return !user.profile.getAvatar().isEmpty();
            case "signature": return !user.profile.getSignature().isEmpty();
            case "interest": return !user.profile.getInterest().isEmpty();
            case "sign": return progress(user.uid).signedToday();
            default: return false;
        }
    }

    /** The key under which a new-user ("new") or daily ("daily") task's reward is claimed. */
    private static String claimKey(String kind, JsonObject task) {
        return (kind.equals("new") ? "new:" : "day:" + today() + ":") + task.get("taskId").getAsLong();
    }

    private int status(BackendServer.User user, String kind, JsonObject task) {
        if (progress(user.uid).claimed.contains(claimKey(kind, task))) return CLAIMED;
        if (done(user, task)) return CLAIMABLE;
        return task.has("linkUri") ? GO : TODO;
    }

    /** The claim keys and diamonds of the rewards the user may take now: all of them, or the one task's. */
    private Map<String, Integer> claimable(BackendServer.User user, long taskId) {
        Map<String, Integer> found = new LinkedHashMap<>();
        JsonObject data = BackendServer.data("tasks").getAsJsonObject();
        Progress p = progress(user.uid);
        List<JsonElement> sign = new ArrayList<>();
        data.getAsJsonArray("sign").forEach(sign::add);
        for (int day = 0; day < p.signed.size() - p.roundStart() && day < sign.size(); day++) {
            JsonObject task = sign.get(day).getAsJsonObject();
            String key = "sign:" + (p.roundStart() + day);
            if ((taskId == -1 || task.get("taskId").getAsLong() == taskId) && !p.claimed.contains(key)) found.put(key, task.get("diamondNum").getAsInt());
        }
        for (String kind : Arrays.asList("new", "daily")) {
            for (JsonElement t : data.getAsJsonArray(kind)) {
                JsonObject task = t.getAsJsonObject();
                if ((taskId == -1 || task.get("taskId").getAsLong() == taskId) && status(user, kind, task) == CLAIMABLE) {
                    found.put(claimKey(kind, task), task.get("diamondNum").getAsInt());
                }
            }
        }
        return found;
    }

    static void install(BackendServer s) {
        Tasks tasks = new Tasks(s);
        // the centre: the banners, the round's seven sign-in days (finished: signed), the new-user tasks not
        // yet claimed, the daily tasks, and whether any reward waits
        s.route("task-web/task/center", TaskCenterProto.TaskCenterRequest.parser(), true, call -> {
            JsonObject data = BackendServer.data("tasks").getAsJsonObject();
            Progress p = tasks.progress(call.user.uid);
            TaskCenterProto.TaskCenterResponse.Builder res = TaskCenterProto.TaskCenterResponse.newBuilder().setCode(0);
            for (JsonElement b : data.getAsJsonArray("banners")) res.addBanners(s.fill(TaskCenterProto.TaskBanner.newBuilder(), b));
            int day = 0;
            for (JsonElement t : data.getAsJsonArray("sign")) {
                res.addSignTasks(s.fill(TaskCenterProto.TaskItem.newBuilder(), t).setFinished(day++ < p.signed.size() - p.roundStart()));
            }
            for (JsonElement t : data.getAsJsonArray("new")) {
                int status = tasks.status(call.user, "new", t.getAsJsonObject());
                if (status != CLAIMED) res.addNewTasks(s.fill(TaskCenterProto.TaskItem.newBuilder(), t).setStatus(status));
            }
            for (JsonElement t : data.getAsJsonArray("daily")) {
                res.addDailyTasks(s.fill(TaskCenterProto.TaskItem.newBuilder(), t).setStatus(tasks.status(call.user, "daily", t.getAsJsonObject())));
            }
            return res.setCanReceive(!tasks.claimable(call.user, -1).isEmpty()).build();
        });
        // whether the user still has to sign in today (the app reads the same field as "not signed today")
        s.route("task-web/task/config", Empty.parser(), true, call ->
                TaskConfigProto.TaskConfigRes.newBuilder().setCode(0).setNeedSignIn(!tasks.progress(call.user.uid).signedToday()).build());
        // signing in: once a day
        s.route("task-web/task/sign", Empty.parser(), true, call -> {
            Progress p = tasks.progress(call.user.uid);
            if (p.signedToday()) return PepperTaskProto.TaskSignInResponse.newBuilder().setCode(0).setSuccess(false).build();
            p.signed.add(today());
            tasks.save();
            return PepperTaskProto.TaskSignInResponse.newBuilder().setCode(0).setSuccess(true).build();
        });
        // claiming the reward of a task (taskId), or of every task that has one waiting (-1): the diamonds go to the wallet
        s.route("task-web/task/reward", RewardProto.RewardRequest.parser(), true, call -> {
            Map<String, Integer> rewards = tasks.claimable(call.user, call.request.getTaskId());
            if (rewards.isEmpty()) return RewardProto.Res.newBuilder().setCode(1008).build();
            long diamonds = rewards.values().stream().mapToLong(Integer::longValue).sum();
            tasks.progress(call.user.uid).claimed.addAll(rewards.keySet());
            tasks.save();
            Wallet.grant(s, call.user, diamonds);
            return RewardProto.Res.newBuilder().setCode(0).addReward(RewardProto.Reward.newBuilder().setType(DIAMONDS).setValue(diamonds)).build();
        });
    }
}
