// Stand-in for the app's backend (a server that can't be had here): the team/* endpoints: a
// match's player pool (also with a saved team's picks flagged, for editing), saving and updating
// a user's team under each sport's rules, and the user's teams of a match, flagged by whether
// each is already in a given contest.
package standin.backend;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class TeamApi {
    private final State st;

    TeamApi(State st) {
        this.st = st;
    }

    Map<String, Object> handle(Request r) {
        switch (r.seg(1)) {
            case "get-player-list": return playerList(r);
            case "edit-team": return editTeam(r);
            case "save-user-team": return saveTeam(r);
            case "update-user-team": return updateTeam(r);
            case "get-team-list": return teamList(r);
            case "get-join-team": return joinTeam(r);
            default: return null;
        }
    }

    /** The player's points so far: the sum over the matches of this state that have begun. */
    private double seasonPoints(State.Player p) {
        double s = 0;
        for (State.Match m : st.matches.values()) {
            if (!st.upcoming(m)) s += st.points(m, p.PlayerId);
        }
        return Json.round2(s);
    }

    /** TeamPlayerListModel.Result for a match; a given team's picks come flagged. */
    private Map<String, Object> pool(State.Match m, State.Team picked) {
        State.Sport sport = st.sport(m);
        State.Side s1 = st.side1(m), s2 = st.side2(m);
        List<State.Team> all = new ArrayList<>();
        for (State.Team t : st.teams.values()) if (t.MatchID == m.MatchID) all.add(t);
        Map<String, Object> res = Json.obj(
                "Success", true,
                "ErrorMessage", "",
                "Status", st.status(m),
                "Start_Date", State.dateTime(m.start),
                "Temp1ID", s1.ID,
                "Temp2ID", s2.ID,
                "ShortCodeTeam1", s1.ShortName,
                "ShortCodeTeam2", s2.ShortName,
                "CurrentTime", State.now(),
                "SportsType", m.SportsType,
                "AppType", "1",
                "TeamFlag1", s1.Flag,
                "TeamFlag2", s2.Flag,
                "Temp1SelectPlayer", 0,
                "Temp2SelectPlayer", 0,
                "Extra", Json.list());
        int sel1 = 0, sel2 = 0;
        for (State.Role role : sport.roles) res.put(role.listKey, Json.list());
        for (State.Side side : new State.Side[]{s1, s2}) {
            for (State.Player p : side.Players) {
                State.Role role = sport.role(p.Role);
                int in = 0, c = 0, vc = 0;
                for (State.Team t : all) {
                    if (t.Players.contains(p.PlayerId)) in++;
                    if (t.Captain == p.PlayerId) c++;
                    if (t.ViceCaptain == p.PlayerId) vc++;
                }
                boolean selected = picked != null && picked.Players.contains(p.PlayerId);
                boolean captain = picked != null && picked.Captain == p.PlayerId;
                boolean vice = picked != null && picked.ViceCaptain == p.PlayerId;
                if (selected && side == s1) sel1++;
                if (selected && side == s2) sel2++;
                @SuppressWarnings("unchecked")
                List<Object> list = (List<Object>) res.get(role.listKey);
                list.add(Json.obj(
                        "Captian", captain ? 1 : 0,
                        "ViceCaptian", vice ? 1 : 0,
                        "PlayerId", p.PlayerId,
                        "type", role.index,
                        "PlayerName", p.Name,
                        "PlayerRole", role.label,
                        "Team_ShortCode", side.ShortName,
                        "TeamId", side.ID,
                        "Points", seasonPoints(p),
                        "SelectedBy", percent(in, all.size()),
                        "CSelectedBy", percent(c, all.size()),
                        "VCSelectedBy", percent(vc, all.size()),
                        "Credits", p.Credits,
                        "Image", p.Image,
                        "IsPlayingXI", m.Playing.contains(p.PlayerId),
                        "isSelected", selected,
                        "teamflag", side == s1,
                        "isCaptain", captain,
                        "isViceCaptain", vice));
            }
        }
        res.put("Temp1SelectPlayer", sel1);
        res.put("Temp2SelectPlayer", sel2);
        return res;
    }

    private static double percent(int n, int of) {
        return of == 0 ? 0 : Json.round2(100.0 * n / of);
    }

    private Map<String, Object> playerList(Request r) {
        State.Match m = st.match(r.seg(2));
        if (m == null) return Json.fail("Match Not Found");
        return Json.ok("Player List", pool(m, null));
    }

    private Map<String, Object> editTeam(Request r) {
        State.Match m = st.match(r.h("MatchID"));
        State.Team t = st.team(r.h("TeamID"));
        if (m == null) return Json.fail("Match Not Found");
        if (t == null || t.MatchID != m.MatchID) return Json.fail("Team Not Found");
        return Json.ok("Player List", pool(m, t));
    }

    /** A checked team from the PlayerName header (ChooseCAndVCActivity's PlayerJson list), or a refusal message. */
    private Object readTeam(State.Match m, String json) {
        List<Map<String, Object>> rows;
        try {
            rows = Json.GSON.fromJson(json, new TypeToken<List<Map<String, Object>>>() {
            }.getType());
        } catch (Exception e) {
            rows = null;
        }
        if (rows == null || rows.isEmpty()) return "Invalid Team Data";
        State.Sport sport = st.sport(m);
        State.Team t = new State.Team();
        int captains = 0, vices = 0;
        Set<Integer> seen = new HashSet<>();
        for (Map<String, Object> row : rows) {
            int id = State.toInt(num(row.get("PlayerID")));
            State.Player p = st.players.get(id);
            if (!st.inMatch(m, p)) return "Invalid Player In Team";
            if (!seen.add(id)) return "A Player Is Selected Twice";
            t.Players.add(id);
            if ("1".equals(num(row.get("Captain")))) {
                captains++;
                t.Captain = id;
            }
            if ("1".equals(num(row.get("ViceCaptain")))) {
                vices++;
                t.ViceCaptain = id;
            }
        }
        if (t.Players.size() != sport.size) return "Please Select " + sport.size + " Players";
        if (captains != 1 || vices != 1 || t.Captain == t.ViceCaptain) return "Please Select One Captain And One Vice Captain";
        int side1 = 0;
        double credits = 0;
        for (int id : t.Players) {
            State.Player p = st.players.get(id);
            if (p.side.ID == m.Side1) side1++;
            credits += p.Credits;
        }
        if (side1 > sport.perSide || t.Players.size() - side1 > sport.perSide) {
            return "Maximum " + sport.perSide + " Players Can Be Selected From One Team";
        }
        if (credits > sport.credits + 0.001) return "Insufficient Credits";
        for (State.Role role : sport.roles) {
            long n = t.Players.stream().filter(id -> sport.role(st.players.get(id).Role) == role).count();
            if (n < role.min || n > role.max) {
                return "Select " + (role.min == role.max ? String.valueOf(role.min) : role.min + "-" + role.max) + " " + role.label;
            }
        }
        t.MatchID = m.MatchID;
        return t;
    }

    /** "1", 1 and 1.0 all give "1". */
    private static String num(Object v) {
        if (v == null) return "";
        if (v instanceof Number) {
            double d = ((Number) v).doubleValue();
            return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
        }
        return String.valueOf(v).trim();
    }

    private Map<String, Object> saveTeam(Request r) {
        State.User u = st.user(r.h("UserID"));
        State.Match m = st.match(r.h("MatchID"));
        if (u == null) return Json.fail("User Not Found");
        if (m == null) return Json.fail("Match Not Found");
        if (!st.upcoming(m)) return Json.fail("Match Has Already Started");
        if (st.teamsOf(u, m).size() >= State.MAX_TEAMS_PER_MATCH) {
            return Json.fail("You Can Create Maximum " + State.MAX_TEAMS_PER_MATCH + " Teams");
        }
        Object t = readTeam(m, r.h("PlayerName"));
        if (t instanceof String) return Json.fail((String) t);
        State.Team team = (State.Team) t;
        team.TeamID = st.nextId(st.teams);
        team.UserID = u.UserID;
        st.teams.put(team.TeamID, team);
        return Json.ok("Team Created Successfully", String.valueOf(team.TeamID));
    }

    private Map<String, Object> updateTeam(Request r) {
        State.User u = st.user(r.h("UserID"));
        State.Team old = st.team(r.h("TeamID"));
        if (u == null) return Json.fail("User Not Found");
        if (old == null || old.UserID != u.UserID) return Json.fail("Team Not Found");
        State.Match m = st.matches.get(old.MatchID);
        if (!st.upcoming(m)) return Json.fail("Match Has Already Started");
        Object t = readTeam(m, r.h("PlayerName"));
        if (t instanceof String) return Json.fail((String) t);
        State.Team team = (State.Team) t;
        old.Players = team.Players;
        old.Captain = team.Captain;
        old.ViceCaptain = team.ViceCaptain;
        return Json.ok("Team Updated Successfully", String.valueOf(old.TeamID));
    }

    /** TeamListModel.Teams for a team. */
    private Map<String, Object> teamJson(State.Team t, boolean show) {
        State.Match m = st.matches.get(t.MatchID);
        State.Sport sport = st.sport(m);
        Map<String, Object> j = Json.obj();
        for (String k : new String[]{"Wks", "Bats", "Alls", "Bowls", "GK", "DEF", "MID", "ST", "PG", "SG", "SF", "PF", "C"}) j.put(k, 0);
        int side1 = 0;
        for (int id : t.Players) {
            State.Player p = st.players.get(id);
            String key = sport.role(p.Role).countKey;
            j.put(key, (Integer) j.get(key) + 1);
            if (p.side.ID == m.Side1) side1++;
        }
        State.Player c = st.players.get(t.Captain), vc = st.players.get(t.ViceCaptain);
        j.put("Caption", c.Name);
        j.put("CaptionImage", c.Image);
        j.put("CaptianTeam", c.side.ShortName);
        j.put("VcCaption", vc.Name);
        j.put("VcCaptionImage", vc.Image);
        j.put("ViceCaptianTeam", vc.side.ShortName);
        j.put("TeamNumber", "Team " + st.teamNumber(t));
        j.put("TeamID", String.valueOf(t.TeamID));
        j.put("show", show);
        j.put("Team1Name", st.side1(m).ShortName);
        j.put("Team2Name", st.side2(m).ShortName);
        j.put("Team1Players", String.valueOf(side1));
        j.put("Team2Players", String.valueOf(t.Players.size() - side1));
        j.put("isSelected", false);
        return j;
    }

    private Map<String, Object> teamsDetail(State.Match m, List<Object> teams) {
        return Json.obj(
                "MaxTeam", State.MAX_TEAMS_PER_MATCH,
                "MatchId", m.MatchID,
                "Status", st.status(m),
                "StartDate", State.dateTime(m.start),
                "CurrentTime", State.now(),
                "SportsType", m.SportsType,
                "AppType", "1",
                "jointeam", teams);
    }

    private Map<String, Object> teamList(Request r) {
        State.Match m = st.match(r.seg(2));
        State.User u = st.user(r.seg(3));
        if (m == null) return Json.fail("Match Not Found");
        if (u == null) return Json.fail("User Not Found");
        List<Object> list = Json.list();
        for (State.Team t : st.teamsOf(u, m)) list.add(teamJson(t, true));
        return Json.ok(list.isEmpty() ? "No Team Found" : "Team List", teamsDetail(m, list));
    }

    /** show is false for a team already in the contest (TeamListAdapter ticks and locks it). */
    private Map<String, Object> joinTeam(Request r) {
        State.Contest c = st.contest(r.seg(2));
        State.Match m = st.match(r.seg(3));
        State.User u = st.user(r.seg(4));
        if (c == null) return Json.fail("Contest Not Found");
        if (m == null) return Json.fail("Match Not Found");
        if (c.MatchID != m.MatchID) return Json.fail("This Contest Is Not Of This Match");
        if (u == null) return Json.fail("User Not Found");
        Set<Integer> in = new HashSet<>();
        for (State.Entry e : st.entriesOf(c)) in.add(e.TeamID);
        List<Object> list = Json.list();
        for (State.Team t : st.teamsOf(u, m)) list.add(teamJson(t, !in.contains(t.TeamID)));
        return Json.ok(list.isEmpty() ? "No Team Found" : "Team List", teamsDetail(m, list));
    }
}
