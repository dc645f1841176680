// Stand-in for the app's backend (a server that can't be had here): the home/* endpoints:
// match lists, banners, contests by category, contest detail and leaderboard, live scores, prize
// breakups, joining and paying for contests, switching teams, private contests and invite codes,
// and a user's joined contests.
package standin.backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class HomeApi {
    private final State st;

    HomeApi(State st) {
        this.st = st;
    }

    Map<String, Object> handle(Request r) {
        switch (r.seg(1)) {
            case "get-matches": return matches(r);
            case "get-headers": return headers(r);
            case "get-league-response": return leagueResponse(r);
            case "get-match-header": return matchHeader(r);
            case "get-category-contest": return categoryContest(r);
            case "get-all-contest": return allContest(r);
            case "get-league-detail": return leagueDetail(r);
            case "get-live-score": return liveScore(r);
            case "get-league-winnner": return leagueWinner(r);
            case "league-amount-detail": return leagueAmountDetail(r);
            case "league-join-payment": return joinPayment(r);
            case "change-team": return changeTeam(r);
            case "create-private-league": return createPrivateLeague(r);
            case "join-match-contest": return joinedContests(r);
            case "get-user-contest": return userContest(r);
            case "get-joined-league-match": return joinedLeagueMatch(r);
            case "get-team-players": return teamPlayers(r);
            default: return null;
        }
    }

    /** ContestModel. JoinedCount is the user's teams in it, LeaugeCount all entries. */
    private Map<String, Object> contestJson(State.Contest c, State.User u) {
        int all = st.entriesOf(c).size();
        return Json.obj(
                "LeagueID", c.LeagueID,
                "LeagueTitle", c.Title,
                "LeagueFees", c.Fee,
                "LeagueNoOfMembers", c.Members,
                "LeagueIsMultiple", c.IsMultiple,
                "LeagueWinningAmount", c.WinningAmount,
                "LeagueIsGuaranted", c.IsGuaranteed,
                "IsPercentage", false,
                "IsPercentageWinners", "",
                "JoinedCount", u == null ? 0 : st.userEntries(u, c),
                "RemainingCount", Math.max(0, c.Members - all),
                "LeagueNoOfWinners", st.winners(c),
                "Position", 0,
                "TotalLeagueCount", 0,
                "LeaugeCount", all);
    }

    private List<State.Contest> publicContests(State.Match m) {
        return st.contestsOf(m).stream().filter(c -> !c.IsPrivate)
                .sorted(Comparator.comparingDouble((State.Contest c) -> -c.WinningAmount).thenComparingDouble(c -> -c.Fee)
                        .thenComparingInt(c -> c.LeagueID))
                .collect(Collectors.toList());
    }

    /** The header part of the contest lists: match state and the user's team and contest counts. */
    private Map<String, Object> detail(State.Match m, State.User u) {
        int joined = st.contestsJoined(u, m).size();
        return Json.obj(
                "TeamCount", st.teamsOf(u, m).size(),
                "LeagueCount", joined,
                "LeaugeCount", joined,
                "Status", st.status(m),
                "StartDate", State.dateTime(m.start),
                "CurrentTime", State.now());
    }

    private Map<String, Object> matches(Request r) {
        String sport = r.seg(3);
        List<Object> list = Json.list();
        st.matches.values().stream()
                .filter(m -> m.SportsType.equals(sport))
                .filter(m -> st.status(m).equals("notstarted") || st.status(m).equals("started"))
                .sorted(Comparator.comparingLong(m -> m.start))
                .forEach(m -> list.add(st.matchJson(m, null)));
        return Json.ok(list.isEmpty() ? "No Matches Found" : "Match List", list);
    }

    private Map<String, Object> headers(Request r) {
        int sport = State.toInt(r.seg(2));
        List<Object> list = Json.list();
        for (State.Banner b : st.banners) {
            if (b.SportsType == 0 || b.SportsType == sport) {
                list.add(Json.obj("Id", b.Id, "Image", b.Image, "Type", b.Type, "Url", b.Url, "SportsType", b.SportsType));
            }
        }
        return Json.ok("Banner List", list);
    }

    private Map<String, Object> leagueResponse(Request r) {
        String code = r.seg(2).trim();
        for (State.Contest c : st.contests.values()) {
            if (!c.Code.isEmpty() && c.Code.equalsIgnoreCase(code)) {
                State.Match m = st.matches.get(c.MatchID);
                return Json.ok("Contest Found", Json.obj(
                        "LeaugeFee", (int) Math.round(c.Fee),
                        "LeaugeId", String.valueOf(c.LeagueID),
                        "MatchID", String.valueOf(c.MatchID),
                        "MatchType", State.toInt(m.SportsType),
                        "AppType", 1));
            }
        }
        return Json.fail("Invalid Invite Code");
    }

    private Map<String, Object> matchHeader(Request r) {
        State.Match m = st.match(r.seg(2));
        if (m == null) return Json.fail("Match Not Found");
        return Json.ok("Match Detail", st.matchJson(m, null));
    }

    private Map<String, Object> categoryContest(Request r) {
        State.User u = st.user(r.seg(2));
        State.Match m = st.match(r.seg(3));
        if (u == null) return Json.fail("User Not Found");
        if (m == null) return Json.fail("Match Not Found");
        List<State.Contest> all = publicContests(m);
        List<Object> cats = Json.list();
        for (State.Category cat : st.categories.values()) {
            List<State.Contest> in = all.stream().filter(c -> c.CategoryID == cat.ID).collect(Collectors.toList());
            if (in.isEmpty()) continue;
            List<Object> shown = Json.list();
            // A category shows its first five contests; "View More" opens the full list.
            for (State.Contest c : in.subList(0, Math.min(5, in.size()))) shown.add(contestJson(c, u));
            cats.add(Json.obj("ID", cat.ID, "Image", cat.Image, "Title", cat.Title, "Desc", cat.Desc,
                    "PaidLeagueCount", in.size(), "PaidLeague", shown));
        }
        Map<String, Object> d = detail(m, u);
        d.put("TotalContestCount", all.size());
        d.put("CategoryType", cats);
        return Json.ok("Contest List", d);
    }

    private Map<String, Object> allContest(Request r) {
        State.User u = st.user(r.seg(2));
        State.Match m = st.match(r.seg(3));
        if (u == null) return Json.fail("User Not Found");
        if (m == null) return Json.fail("Match Not Found");
        List<Object> list = Json.list();
        for (State.Contest c : publicContests(m)) list.add(contestJson(c, u));
        Map<String, Object> d = detail(m, u);
        d.put("PaidLeauge", list);
        return Json.ok("Contest List", d);
    }

    private String wonDetail(State.Match m, State.Contest c, int rank) {
        if (!st.status(m).equals("completed")) return null;
        double won = st.prize(c, rank);
        return won > 0 ? "Won ₹" + Json.money(won) : null;
    }

    private Map<String, Object> leagueDetail(Request r) {
        State.Contest c = st.contest(r.seg(2));
        State.User u = st.user(r.seg(3));
        if (c == null) return Json.fail("Contest Not Found");
        if (u == null) return Json.fail("User Not Found");
        State.Match m = st.matches.get(c.MatchID);
        List<State.Entry> es = new ArrayList<>(st.entriesOf(c));
        Map<State.Entry, Integer> ranks = new java.util.HashMap<>();
        for (State.Entry e : es) ranks.put(e, st.rank(c, e));
        // The user's own rows first, then everyone by rank, then by join time.
        es.sort(Comparator.comparingInt((State.Entry e) -> e.UserID == u.UserID ? 0 : 1)
                .thenComparingInt(ranks::get).thenComparingLong(e -> e.at));
        List<Object> rows = Json.list();
        for (State.Entry e : es) {
            State.Team t = st.teams.get(e.TeamID);
            State.User owner = st.users.get(e.UserID);
            String name = owner.TeamName.isEmpty() ? "User" + owner.UserID : owner.TeamName;
            rows.add(Json.obj(
                    "Rank", ranks.get(e),
                    "UserId", e.UserID,
                    "TeamName", name + " (T" + st.teamNumber(t) + ")",
                    "Point", st.teamPoints(t),
                    "TeamNumber", "T" + st.teamNumber(t),
                    "TeamID", t.TeamID,
                    "MatchID", m.MatchID,
                    "LeagueFees", (int) Math.round(c.Fee),
                    "WonDetail", wonDetail(m, c, ranks.get(e))));
        }
        return Json.ok("Contest Detail", Json.obj(
                "TotalAmount", c.WinningAmount,
                "Status", st.status(m),
                "CurrentTime", State.now(),
                "IsPrivate", c.IsPrivate,
                "Fee", c.Fee,
                "C", c.IsGuaranteed,
                "TotalJoined", es.size(),
                "StartDate", State.dateTime(m.start),
                "IsPercentageWinners", "",
                "Title", c.Title,
                "IsPercentage", false,
                "LeaugeDetails", rows,
                "ReferCode", c.Code,
                "LeaugeCode", c.Code,
                "JoinedLeaugeCode", c.Code,
                "Winner", st.winners(c),
                "TotalMember", c.Members,
                "M", c.IsMultiple));
    }

    /** Not-started matches answer the message BaseActivity keeps quiet. */
    private Map<String, Object> liveScore(Request r) {
        State.Match m = st.match(r.seg(2));
        if (m == null) return Json.fail("Match Not Found");
        if (st.upcoming(m)) return Json.fail("Match has not started yet.");
        State.Side s1 = st.side1(m), s2 = st.side2(m);
        Map<String, Object> score = Json.obj(
                "MatchId", m.MatchID,
                "Team1Name", s1.ShortName, "Team2Name", s2.ShortName,
                "Team1Flag", s1.Flag, "Team2Flag", s2.Flag);
        if (m.SportsType.equals("1")) {
            for (String k : new String[]{"Team1Inning1Score", "Team2Inning1Score", "Team1Inning2Score", "Team2Inning2Score",
                    "Team1Inning1Overs", "Team2Inning1Overs", "Team1Inning2Overs", "Team2Inning2Overs"}) {
                score.put(k, m.Score.get(k));
            }
            score.put("MatchFormat", m.Score.getOrDefault("MatchFormat", ""));
        } else {
            score.put("Team1Score", m.Score.getOrDefault("Team1Score", "0"));
            score.put("Team2Score", m.Score.getOrDefault("Team2Score", "0"));
        }
        score.put("Result", m.Score.getOrDefault("Result", m.StatusInfo));
        return Json.ok("Live Score", Json.obj(
                "AppType", 1,
                "Cricket", m.SportsType.equals("1") ? score : null,
                "Football", m.SportsType.equals("2") ? score : null,
                "Basketball", m.SportsType.equals("3") ? score : null,
                "MatchId", m.MatchID,
                "SportsType", State.toInt(m.SportsType),
                "Team1Name", s1.ShortName, "Team2Name", s2.ShortName,
                "Team1Flag", s1.Flag, "Team2Flag", s2.Flag));
    }

    private Map<String, Object> leagueWinner(Request r) {
        State.Contest c = st.contest(r.seg(2));
        if (c == null) return Json.fail("Contest Not Found");
        List<Object> list = Json.list();
        for (State.Prize p : c.Breakup) {
            String title = p.From == p.To ? "Rank " + p.From : "Rank " + p.From + " - " + p.To;
            list.add(Json.obj("Amount", (int) Math.round(p.Amount), "IsType", "Cash", "Title", title));
        }
        return Json.ok(list.isEmpty() ? "No Prizes In This Contest" : "Winning Breakup", list);
    }

    /** Why a user cannot add a team to a contest, or null. */
    private String joinRefusal(State.User u, State.Contest c, State.Team t) {
        State.Match m = st.matches.get(c.MatchID);
        if (!st.upcoming(m)) return "Match Has Already Started";
        if (st.entriesOf(c).size() >= c.Members) return "Contest Is Full";
        int mine = st.userEntries(u, c);
        if (!c.IsMultiple && mine >= 1) return "You Have Already Joined This Contest";
        if (mine >= State.MAX_ENTRIES_PER_MULTI_CONTEST) return "You Have Already Joined With All Teams";
        if (t != null && st.entriesOf(c).stream().anyMatch(e -> e.TeamID == t.TeamID)) return "This Team Has Already Joined This Contest";
        return null;
    }

    private Map<String, Object> leagueAmountDetail(Request r) {
        State.User u = st.user(r.seg(2));
        if (u == null) return Json.fail("User Not Found");
        double fee;
        if (r.seg(3).equals("0")) {
            Double f = State.toNumber(r.seg(4));
            if (f == null || f < 0) return Json.fail("Invalid Contest Fee");
            fee = f;
        } else {
            State.Contest c = st.contest(r.seg(3));
            if (c == null) return Json.fail("Contest Not Found");
            String why = joinRefusal(u, c, null);
            if (why != null) return Json.fail(why);
            fee = c.Fee;
        }
        double bonus = st.usableBonus(u, fee);
        double wallet = Json.round2(u.deposit + u.winning);
        return Json.ok("Amount Detail", Json.obj(
                "Bonus", u.bonus,
                "LeagueFees", fee,
                "Unutilized", wallet,
                "UsableBonus", bonus,
                "UsableWalletAmount", Json.round2(Math.min(wallet, fee - bonus))));
    }

    /** The user's team for a match, or a refusal message in place of it. */
    private Object ownTeam(State.User u, String teamId, State.Match m) {
        State.Team t = st.team(teamId);
        if (t == null || t.UserID != u.UserID) return "Team Not Found";
        if (m != null && t.MatchID != m.MatchID) return "This Team Is Not Of This Match";
        return t;
    }

    private Map<String, Object> joinPayment(Request r) {
        State.User u = st.user(r.h("UserID"));
        State.Contest c = st.contest(r.h("LeagueID"));
        if (u == null) return Json.fail("User Not Found");
        if (c == null) return Json.fail("Contest Not Found");
        State.Match m = st.matches.get(c.MatchID);
        if (!r.h("MatchID").isEmpty() && State.toInt(r.h("MatchID")) != m.MatchID) return Json.fail("This Contest Is Not Of This Match");
        Object t = ownTeam(u, r.h("TeamID"), m);
        if (t instanceof String) return Json.fail((String) t);
        String why = joinRefusal(u, c, (State.Team) t);
        if (why != null) return Json.fail(why);
        why = st.chargeFee(u, c.Fee, c, "Joined Contest");
        if (why != null) return Json.fail(why);
        addEntry(u, c, (State.Team) t);
        return Json.ok("Contest Joined Successfully", String.valueOf(c.LeagueID));
    }

    private void addEntry(State.User u, State.Contest c, State.Team t) {
        State.Entry e = new State.Entry();
        e.LeagueID = c.LeagueID;
        e.TeamID = t.TeamID;
        e.UserID = u.UserID;
        e.at = System.currentTimeMillis();
        st.entries.add(e);
    }

    private Map<String, Object> changeTeam(Request r) {
        State.User u = st.user(r.h("UserID"));
        State.Contest c = st.contest(r.h("LeagueID"));
        if (u == null) return Json.fail("User Not Found");
        if (c == null) return Json.fail("Contest Not Found");
        State.Match m = st.matches.get(c.MatchID);
        if (!st.upcoming(m)) return Json.fail("Match Has Already Started");
        Object old = ownTeam(u, r.h("OldTeamID"), m), now = ownTeam(u, r.h("NewTeamID"), m);
        if (old instanceof String) return Json.fail((String) old);
        if (now instanceof String) return Json.fail((String) now);
        State.Entry entry = null;
        for (State.Entry e : st.entriesOf(c)) {
            if (e.TeamID == ((State.Team) now).TeamID) return Json.fail("This Team Has Already Joined This Contest");
            if (e.TeamID == ((State.Team) old).TeamID) entry = e;
        }
        if (entry == null) return Json.fail("Please Join Contest First");
        entry.TeamID = ((State.Team) now).TeamID;
        return Json.ok("Team Switched Successfully", String.valueOf(entry.TeamID));
    }

    /** The app's fee rule: (amount + 20%) split among the members, rounded. */
    private static long privateFee(int total, int members) {
        int boost = total + total * 20 / 100;
        return Math.round(boost / (float) members);
    }

    private Map<String, Object> createPrivateLeague(Request r) {
        State.User u = st.user(r.h("UserID"));
        State.Match m = st.match(r.h("MatchID"));
        if (u == null) return Json.fail("User Not Found");
        if (m == null) return Json.fail("Match Not Found");
        if (!st.upcoming(m)) return Json.fail("Match Has Already Started");
        Object t = ownTeam(u, r.h("TeamID"), m);
        if (t instanceof String) return Json.fail((String) t);
        int total = State.toInt(r.h("TotalAmount")), members = State.toInt(r.h("Member"));
        if (total < 100 || total > 10000) return Json.fail("Winning Amount Should Be Between ₹100 And ₹10000");
        if (members < 2 || members > 10) return Json.fail("Contest Size Should Be Between 2 And 10");
        Double fee = State.toNumber(r.h("LeagueFee"));
        if (fee == null || Math.abs(fee - privateFee(total, members)) > 0.001) return Json.fail("Invalid Contest Fee");
        State.Contest c = new State.Contest();
        c.LeagueID = st.nextId(st.contests);
        c.MatchID = m.MatchID;
        c.Title = "Private Contest";
        c.Fee = fee;
        c.Members = members;
        c.WinningAmount = total;
        c.IsMultiple = r.h("Multiple").equals("1");
        c.IsPrivate = true;
        c.CreatorID = u.UserID;
        c.Code = st.newCode();
        State.Prize p = new State.Prize();
        p.From = 1;
        p.To = 1;
        p.Amount = total;
        c.Breakup.add(p);
        String why = st.chargeFee(u, fee, c, "Created Private Contest");
        if (why != null) return Json.fail(why);
        st.contests.put(c.LeagueID, c);
        addEntry(u, c, (State.Team) t);
        return Json.ok("Contest Created Successfully", Json.obj(
                "LeaugeCode", c.Code,
                "LeaugeFee", c.Fee,
                "LeaugeID", String.valueOf(c.LeagueID),
                "MatchID", String.valueOf(m.MatchID),
                "MatchType", State.toInt(m.SportsType),
                "URL", ""));
    }

    private Map<String, Object> joinedContests(Request r) {
        State.User u = st.user(r.h("UserId"));
        State.Match m = st.match(r.h("MatchID"));
        if (u == null) return Json.fail("User Not Found");
        if (m == null) return Json.fail("Match Not Found");
        List<Object> list = Json.list();
        int free = 0;
        List<State.Contest> joined = st.contestsJoined(u, m);
        for (State.Contest c : joined) {
            list.add(contestJson(c, u));
            if (c.Fee == 0) free++;
        }
        return Json.ok(joined.isEmpty() ? "No Joined Contest" : "Joined Contests", Json.obj(
                "Status", st.status(m),
                "StartDate", State.dateTime(m.start),
                "CurrentTime", State.now(),
                "TeamCount", st.teamsOf(u, m).size(),
                "LeaugeCount", joined.size(),
                "FreeLeauge", free,
                "PaidLeauge", list));
    }

    private Map<String, Object> userContest(Request r) {
        String sport = r.seg(3);
        State.User u = st.user(r.seg(4));
        if (u == null) return Json.fail("User Not Found");
        long now = System.currentTimeMillis();
        List<Object> list = Json.list();
        st.matches.values().stream()
                .filter(m -> m.SportsType.equals(sport) && !st.contestsJoined(u, m).isEmpty())
                .sorted(Comparator.comparingLong(m -> Math.abs(m.start - now)))
                .forEach(m -> list.add(st.matchJson(m, u)));
        return Json.ok(list.isEmpty() ? "No Joined Contest" : "My Contests", list);
    }

    private Map<String, Object> joinedLeagueMatch(Request r) {
        State.User u = st.user(r.seg(2));
        State.Match m = st.match(r.seg(3));
        if (u == null) return Json.fail("User Not Found");
        if (m == null) return Json.fail("Match Not Found");
        String status = st.status(m);
        List<Object> rows = Json.list();
        for (State.Contest c : st.contestsJoined(u, m)) {
            int best = Integer.MAX_VALUE;
            double points = 0;
            for (State.Entry e : st.entriesOf(c)) {
                if (e.UserID != u.UserID) continue;
                int rank = st.rank(c, e);
                if (rank < best) {
                    best = rank;
                    points = st.teamPoints(st.teams.get(e.TeamID));
                }
            }
            String title;
            if (status.equals("completed")) {
                double won = st.prize(c, best);
                title = won > 0 ? "You Won ₹" + Json.money(won) : "Better Luck Next Time";
            } else if (status.equals("abandoned")) {
                title = "Match Abandoned, Fee Refunded";
            } else {
                title = "Winnings ₹" + Json.money(c.WinningAmount);
            }
            rows.add(Json.obj(
                    "LeagueID", c.LeagueID,
                    "Title", c.Title,
                    "Rank", String.valueOf(best),
                    "TeamPoint", points,
                    "IsPercentage", false,
                    "AutoHeaderID", c.CategoryID,
                    "TotalTeam", st.userEntries(u, c),
                    "LeagueFees", (int) Math.round(c.Fee),
                    "MatchID", m.MatchID,
                    "WinnerTitle", title,
                    "IsPercentageWinners", ""));
        }
        return Json.ok(rows.isEmpty() ? "No Joined Contest" : "Joined Contests", Json.obj(
                "MatchID", m.MatchID, "MatchName", st.matchName(m), "Status", status, "LeagueLiveData", rows));
    }

    /**
     * PlayerPreviewModel rows. Player_Points holds the player's credits until the match starts (the
     * previews show it as "CR" then) and his points, captain and vice-captain multiplied, after.
     */
    private Map<String, Object> teamPlayers(Request r) {
        State.Team t = st.team(r.seg(2));
        if (t == null) return Json.fail("Team Not Found");
        State.Match m = st.matches.get(t.MatchID);
        if (!r.seg(3).isEmpty() && State.toInt(r.seg(3)) != m.MatchID) return Json.fail("This Team Is Not Of This Match");
        State.Sport sport = st.sport(m);
        double total = st.teamPoints(t);
        List<State.Player> ps = new ArrayList<>();
        for (int id : t.Players) ps.add(st.players.get(id));
        ps.sort(Comparator.comparingInt(p -> sport.role(p.Role).index));
        List<Object> list = Json.list();
        for (State.Player p : ps) {
            State.Role role = sport.role(p.Role);
            double raw = st.points(m, p.PlayerId);
            list.add(Json.obj(
                    "UserId", t.UserID,
                    "PlayerCatID", role.index,
                    "PlayerPoint", raw,
                    "TeamPoints", total,
                    "Image", p.Image,
                    "UserTeamID", t.TeamID,
                    "Team_Image", p.side.Flag,
                    "Team_Code", p.side.ShortName,
                    "PlayerRole", p.PlayerId == t.Captain ? "C" : p.PlayerId == t.ViceCaptain ? "VC" : "",
                    "Player_Points", st.upcoming(m) ? p.Credits : Json.round2(raw * st.multiplier(t, p.PlayerId)),
                    "Player_ShortName", shortName(p.Name),
                    "PlayerId", p.PlayerId,
                    "MatchDetailId", 0,
                    "Player_Category", role.category,
                    "MatchScheduleId", m.MatchID));
        }
        return Json.ok("Team Players", list);
    }

    /** "Arjun Sharma" gives "A Sharma". */
    static String shortName(String name) {
        int sp = name.indexOf(' ');
        return sp > 0 ? name.charAt(0) + name.substring(sp) : name;
    }
}
