// Stand-in for the app's backend (a server that can't be had here): the in-memory state every
// endpoint reads and changes, seeded from standin/backend/seed.json, with the shared rules
// (sports and their team rules, match status, team points and ranks, wallet movements, OTPs).
package standin.backend;

import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Logger;
import java.util.stream.Collectors;

final class State {
    static final Logger LOG = Logger.getLogger("standin.backend");

    /** Share of a paid contest's fee that may be paid from the bonus wallet. */
    static final double BONUS_USABLE_PERCENT = 10;
    static final int MAX_TEAMS_PER_MATCH = 9;
    static final int MAX_ENTRIES_PER_MULTI_CONTEST = 9;
    static final double WITHDRAW_MIN = 200, WITHDRAW_MAX = 100000;
    static final double REFERRAL_BONUS_NEW_USER = 100, REFERRAL_BONUS_REFERRER = 50;

    // ---- seed / state records (field names are the seed file's keys) ----
    static final class Kyc {
        String Name = "", Number = "", DOB = "", AccountNumber = "", IFSC = "", BankName = "", Branch = "";
        boolean Submitted, Verified;
        String FileName = "", ContentType = "";
        long FileSize;
    }

    static final class User {
        int UserID;
        String Email = "", Password, FullName = "", TeamName = "", Mobile = "", ReferCode = "";
        boolean IsMobileVerify, IsTeamVerify, IsEmailVerify;
        int ReferredBy;
        String State = "", Gender = "", DOB = "", Address = "", City = "", ProviderUserID = "";
        Kyc Pan = new Kyc(), Bank = new Kyc();
        transient double deposit, winning, bonus;
        transient String token = "", emailToken = "";
    }

    static final class Player {
        int PlayerId;
        String Name, Role, Image = "";
        double Credits;
        transient Side side;
    }

    static final class Side {
        int ID;
        String SportsType, Name, ShortName, Flag = "";
        List<Player> Players = new ArrayList<>();
    }

    static final class Match {
        int MatchID, Side1, Side2;
        String SportsType, Status, TourName = "", Venue = "", StatusInfo = "";
        long StartInMinutes;
        boolean Playing11Out;
        List<Integer> Playing = new ArrayList<>();
        Map<String, Double> Points = new HashMap<>();
        Map<String, String> Score = new LinkedHashMap<>();
        transient long start;
    }

    static final class Prize {
        int From, To;
        double Amount;
    }

    static final class Contest {
        int LeagueID, MatchID, CategoryID, Members, CreatorID;
        String Title = "", Code = "";
        double Fee, WinningAmount;
        boolean IsMultiple, IsGuaranteed, IsPrivate;
        List<Prize> Breakup = new ArrayList<>();
    }

    static final class Team {
        int TeamID, UserID, MatchID, Captain, ViceCaptain;
        List<Integer> Players = new ArrayList<>();
    }

    static final class Entry {
        int LeagueID, TeamID, UserID;
        long MinutesAgo;
        transient long at;
    }

    static final class Txn {
        int UserID, LeagueID, MatchID;
        long MinutesAgo;
        String Description = "";
        double Deposit, Winning, Bonus;
        transient long at;
        transient String id;
    }

    static final class Banner {
        int Id, SportsType;
        String Image = "", Type = "", Url = "";
    }

    static final class Category {
        int ID;
        String Title = "", Desc = "", Image = "";
    }

    static final class StateName {
        int ID;
        String Name;
    }

    static final class Seed {
        String LatestVersion, AppUrl;
        boolean ForceUpdate;
        List<StateName> States;
        List<User> Users;
        List<Side> Sides;
        List<Match> Matches;
        List<Category> Categories;
        List<Contest> Contests;
        List<Team> Teams;
        List<Entry> Entries;
        List<Txn> Transactions;
        List<Banner> Banners;
    }

    // ---- sports and their team rules (as the app's three team creators read them) ----
    static final class Role {
        final int index;
        final String code, label, category, listKey, countKey;
        final int min, max;

        Role(int index, String code, String label, String category, String listKey, String countKey, int min, int max) {
            this.index = index;
            this.code = code;
            this.label = label;
            this.category = category;
            this.listKey = listKey;
            this.countKey = countKey;
            this.min = min;
            this.max = max;
        }
    }

    static final class Sport {
        final int size, perSide;
        final double credits = 100;
        final List<Role> roles;

        Sport(int size, int perSide, Role... roles) {
            this.size = size;
            this.perSide = perSide;
            this.roles = List.of(roles);
        }

        Role role(String code) {
            for (Role r : roles) if (r.code.equals(code)) return r;
            return roles.get(0);
        }
    }

    static final Map<String, Sport> SPORTS = Map.of(
            "1", new Sport(11, 7,
                    new Role(0, "WK", "WK", "WK", "WK", "Wks", 1, 3),
                    new Role(1, "BAT", "Batsmen", "Bat", "BST", "Bats", 2, 5),
                    new Role(2, "AR", "All-Rounders", "All", "ALLR", "Alls", 2, 5),
                    new Role(3, "BOWL", "Bowlers", "Bowl", "BOL", "Bowls", 2, 6)),
            "2", new Sport(11, 7,
                    new Role(0, "GK", "Goal-Keeper", "GK", "GK", "GK", 1, 1),
                    new Role(1, "DEF", "Defender", "DEF", "DEF", "DEF", 3, 5),
                    new Role(2, "MID", "MidFielder", "MID", "MID", "MID", 3, 5),
                    new Role(3, "ST", "Forward", "ST", "ST", "ST", 1, 3)),
            "3", new Sport(8, 5,
                    new Role(0, "PG", "Point-Guard", "PG", "PG", "PG", 1, 4),
                    new Role(1, "SG", "Shooting-Guard", "SG", "SG", "SG", 1, 4),
                    new Role(2, "SF", "Small-Forward", "SF", "SF", "SF", 1, 4),
                    new Role(3, "PF", "Power-Forward", "PF", "PF", "PF", 1, 4),
                    new Role(4, "C", "Center", "C", "C", "C", 1, 4)));

    // ---- the state ----
    String latestVersion, appUrl;
    boolean forceUpdate;
    List<StateName> states;
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<Integer, Side> sides = new LinkedHashMap<>();
    final Map<Integer, Player> players = new HashMap<>();
    final Map<Integer, Match> matches = new LinkedHashMap<>();
    final Map<Integer, Category> categories = new LinkedHashMap<>();
    final Map<Integer, Contest> contests = new LinkedHashMap<>();
    final Map<Integer, Team> teams = new LinkedHashMap<>();
    final List<Entry> entries = new ArrayList<>();
    final List<Txn> txns = new ArrayList<>();
    List<Banner> banners;
    private int txnSeq = 100000;
    /** purpose + ":" + mobile -> OTP; and mobile -> last OTP sent to it. */
    final Map<String, String> otps = new HashMap<>();
    final Map<String, String> lastOtp = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    State() {
        Seed seed;
        try (Reader r = new InputStreamReader(State.class.getResourceAsStream("/standin/backend/seed.json"), StandardCharsets.UTF_8)) {
            seed = Json.GSON.fromJson(r, new TypeToken<Seed>() {
            }.getType());
        } catch (Exception e) {
            throw new IllegalStateException("cannot read seed.json", e);
        }
        long now = System.currentTimeMillis();
        latestVersion = seed.LatestVersion;
        appUrl = seed.AppUrl;
        forceUpdate = seed.ForceUpdate;
        states = seed.States;
        banners = seed.Banners;
        for (User u : seed.Users) users.put(u.UserID, u);
        for (Side s : seed.Sides) {
            sides.put(s.ID, s);
            for (Player p : s.Players) {
                p.side = s;
                players.put(p.PlayerId, p);
            }
        }
        for (Match m : seed.Matches) {
            m.start = now + m.StartInMinutes * 60_000L;
            matches.put(m.MatchID, m);
        }
        for (Category c : seed.Categories) categories.put(c.ID, c);
        for (Contest c : seed.Contests) contests.put(c.LeagueID, c);
        for (Team t : seed.Teams) teams.put(t.TeamID, t);
        for (Entry e : seed.Entries) {
            e.at = now - e.MinutesAgo * 60_000L;
            entries.add(e);
        }
        for (Txn t : seed.Transactions) {
            t.at = now - t.MinutesAgo * 60_000L;
            t.id = "TXN" + (++txnSeq);
            txns.add(t);
            User u = users.get(t.UserID);
            u.deposit += t.Deposit;
            u.winning += t.Winning;
            u.bonus += t.Bonus;
        }
    }

    // ---- lookups ----
    User user(String id) {
        return users.get(toInt(id));
    }

    User userByEmail(String email) {
        for (User u : users.values()) if (u.Email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    User userByMobile(String mobile) {
        for (User u : users.values()) if (u.IsMobileVerify && u.Mobile.equals(mobile)) return u;
        return null;
    }

    User userByReferCode(String code) {
        for (User u : users.values()) if (u.ReferCode.equalsIgnoreCase(code.trim())) return u;
        return null;
    }

    Match match(String id) {
        return matches.get(toInt(id));
    }

    Contest contest(String id) {
        return contests.get(toInt(id));
    }

    Team team(String id) {
        return teams.get(toInt(id));
    }

    static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return Integer.MIN_VALUE;
        }
    }

    static Double toNumber(String s) {
        try {
            double d = Double.parseDouble(s.trim());
            return Double.isFinite(d) ? d : null;
        } catch (Exception e) {
            return null;
        }
    }

    int nextId(Map<Integer, ?> map) {
        int max = 0;
        for (int k : map.keySet()) max = Math.max(max, k);
        return max + 1;
    }

    // ---- dates: the app parses "dd/MM/yyyy hh:mm:ss aa" (English AM/PM) ----
    static String dateTime(long t) {
        return new SimpleDateFormat("dd/MM/yyyy hh:mm:ss aa", Locale.US).format(new Date(t));
    }

    static String date(long t) {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date(t));
    }

    static String time(long t) {
        return new SimpleDateFormat("hh:mm aa", Locale.US).format(new Date(t));
    }

    /** A sortable stamp, e.g. "20250101093000". */
    static String stamp(long t) {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date(t));
    }

    static String now() {
        return dateTime(System.currentTimeMillis());
    }

    // ---- matches ----
    /** The seed's status, except that an upcoming match whose start time has passed is live. */
    String status(Match m) {
        if ("notstarted".equals(m.Status) && System.currentTimeMillis() >= m.start) return "started";
        return m.Status;
    }

    boolean upcoming(Match m) {
        return "notstarted".equals(status(m));
    }

    Side side1(Match m) {
        return sides.get(m.Side1);
    }

    Side side2(Match m) {
        return sides.get(m.Side2);
    }

    String matchName(Match m) {
        return side1(m).ShortName + " vs " + side2(m).ShortName;
    }

    Sport sport(Match m) {
        return SPORTS.get(m.SportsType);
    }

    boolean inMatch(Match m, Player p) {
        return p != null && (p.side.ID == m.Side1 || p.side.ID == m.Side2);
    }

    Map<String, Object> matchJson(Match m, User u) {
        int joined = 0;
        if (u != null) joined = contestsJoined(u, m).size();
        return Json.obj(
                "MatchID", String.valueOf(m.MatchID),
                "SportsType", m.SportsType,
                "TourName", m.TourName,
                "Venue", m.Venue,
                "TeamName1", side1(m).ShortName,
                "TeamName2", side2(m).ShortName,
                "TeamFlag1", side1(m).Flag,
                "TeamFlag2", side2(m).Flag,
                "Status", status(m),
                "StatusInfo", m.StatusInfo,
                "StartDate", dateTime(m.start),
                "CurrentTime", now(),
                "Playing11Out", m.Playing11Out,
                "JoinedContest", joined);
    }

    double points(Match m, int playerId) {
        Double p = m.Points.get(String.valueOf(playerId));
        return p == null ? 0 : p;
    }

    double multiplier(Team t, int playerId) {
        return playerId == t.Captain ? 2 : playerId == t.ViceCaptain ? 1.5 : 1;
    }

    double teamPoints(Team t) {
        Match m = matches.get(t.MatchID);
        double s = 0;
        for (int p : t.Players) s += points(m, p) * multiplier(t, p);
        return Json.round2(s);
    }

    // ---- teams, contests, entries ----
    List<Team> teamsOf(User u, Match m) {
        return teams.values().stream().filter(t -> t.UserID == u.UserID && t.MatchID == m.MatchID)
                .sorted(Comparator.comparingInt(t -> t.TeamID)).collect(Collectors.toList());
    }

    /** 1-based number of a team among its owner's teams of the match. */
    int teamNumber(Team t) {
        int n = 0;
        for (Team o : teams.values()) {
            if (o.UserID == t.UserID && o.MatchID == t.MatchID && o.TeamID <= t.TeamID) n++;
        }
        return n;
    }

    List<Entry> entriesOf(Contest c) {
        return entries.stream().filter(e -> e.LeagueID == c.LeagueID).collect(Collectors.toList());
    }

    List<Contest> contestsOf(Match m) {
        return contests.values().stream().filter(c -> c.MatchID == m.MatchID).collect(Collectors.toList());
    }

    /** Contests of the match in which the user has at least one team, in join order. */
    List<Contest> contestsJoined(User u, Match m) {
        List<Contest> out = new ArrayList<>();
        entries.stream().filter(e -> e.UserID == u.UserID).sorted(Comparator.comparingLong(e -> e.at)).forEach(e -> {
            Contest c = contests.get(e.LeagueID);
            if (c.MatchID == m.MatchID && !out.contains(c)) out.add(c);
        });
        return out;
    }

    int userEntries(User u, Contest c) {
        return (int) entries.stream().filter(e -> e.LeagueID == c.LeagueID && e.UserID == u.UserID).count();
    }

    int rank(Contest c, Entry e) {
        double mine = teamPoints(teams.get(e.TeamID));
        int better = 0;
        for (Entry o : entriesOf(c)) if (teamPoints(teams.get(o.TeamID)) > mine) better++;
        return better + 1;
    }

    double prize(Contest c, int rank) {
        for (Prize p : c.Breakup) if (rank >= p.From && rank <= p.To) return p.Amount;
        return 0;
    }

    int winners(Contest c) {
        int w = 0;
        for (Prize p : c.Breakup) w = Math.max(w, p.To);
        return w;
    }

    String newCode() {
        String abc = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < 8; i++) b.append(abc.charAt(random.nextInt(abc.length())));
            String code = b.toString();
            boolean taken = contests.values().stream().anyMatch(c -> c.Code.equalsIgnoreCase(code));
            if (!taken) return code;
        }
    }

    String newToken() {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 32; i++) b.append(Integer.toHexString(random.nextInt(16)));
        return b.toString();
    }

    // ---- money ----
    /** Bonus usable for a fee: BONUS_USABLE_PERCENT of the fee, at most the bonus balance. */
    double usableBonus(User u, double fee) {
        return Json.round2(Math.max(0, Math.min(u.bonus, fee * BONUS_USABLE_PERCENT / 100)));
    }

    /**
     * Charges a contest fee: the usable bonus first, then the deposit, then the winnings.
     * Returns a refusal message, or null when charged.
     */
    String chargeFee(User u, double fee, Contest c, String description) {
        if (fee <= 0) return null;
        double bonus = usableBonus(u, fee);
        double rest = Json.round2(fee - bonus);
        if (u.deposit + u.winning < rest) return "Insufficient Balance, Please Add Cash";
        double fromDeposit = Math.min(u.deposit, rest);
        double fromWinning = Json.round2(rest - fromDeposit);
        addTxn(u, description, -fromDeposit, -fromWinning, -bonus, c);
        return null;
    }

    Txn addTxn(User u, String description, double deposit, double winning, double bonus, Contest c) {
        Txn t = new Txn();
        t.UserID = u.UserID;
        t.Description = description;
        t.Deposit = Json.round2(deposit);
        t.Winning = Json.round2(winning);
        t.Bonus = Json.round2(bonus);
        t.LeagueID = c == null ? 0 : c.LeagueID;
        t.MatchID = c == null ? 0 : c.MatchID;
        t.at = System.currentTimeMillis();
        t.id = "TXN" + (++txnSeq);
        txns.add(t);
        u.deposit = Json.round2(u.deposit + t.Deposit);
        u.winning = Json.round2(u.winning + t.Winning);
        u.bonus = Json.round2(u.bonus + t.Bonus);
        return t;
    }

    // ---- OTPs: "sent" by writing them to the log ----
    String sendOtp(String purpose, String mobile) {
        String code = String.format("%04d", random.nextInt(10000));
        otps.put(purpose + ":" + mobile, code);
        lastOtp.put(mobile, code);
        System.out.println("[backend] OTP for " + mobile + " (" + purpose + "): " + code);
        return code;
    }

    boolean checkOtp(String purpose, String mobile, String code, boolean consume) {
        String key = purpose + ":" + mobile;
        String want = otps.get(key);
        if (want == null || !want.equals(code.trim())) return false;
        if (consume) otps.remove(key);
        return true;
    }

    // ---- versions ----
    /** Compares dotted versions numerically: "1.0.10" is newer than "1.0.4". */
    static int compareVersions(String a, String b) {
        String[] x = a.trim().split("\\."), y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Math.max(toInt(x[i]), 0) : 0;
            int q = i < y.length ? Math.max(toInt(y[i]), 0) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }
}
