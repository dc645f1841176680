// Stand-in for the app's backend (a server that can't be had here): a NanoHTTPD server on
// 127.0.0.1 that answers the app's ApiService endpoints (account/*, home/*, team/*, profile/*)
// from in-memory state seeded from standin/backend/seed.json. Tests start it in-process on a free
// port (new BackendServer(0).start(), baseUrl(), stop()) and use the hooks below; main() starts
// it on a port from the arguments (default 8080) and prints its base URL.
package standin.backend;

import fi.iki.elonen.NanoHTTPD;

import java.io.IOException;
import java.util.Map;

public class BackendServer extends NanoHTTPD {
    private State state;
    private AccountApi account;
    private HomeApi home;
    private TeamApi team;
    private ProfileApi profile;

    /** Port 0 takes a free port; read it back with getListeningPort() or baseUrl() after start(). */
    public BackendServer(int port) {
        super("127.0.0.1", port);
        reset();
    }

    /** Starts listening (daemon threads, so a test JVM can exit). */
    @Override
    public void start() throws IOException {
        super.start(SOCKET_READ_TIMEOUT, true);
        profile.baseUrl = baseUrl();
    }

    /** The app's base URL for this server, e.g. "http://127.0.0.1:8080/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + getListeningPort() + "/";
    }

    // ---- hooks for tests ----

    /** Throws away every change and reloads the seed. */
    public synchronized void reset() {
        state = new State();
        account = new AccountApi(state);
        home = new HomeApi(state);
        team = new TeamApi(state);
        profile = new ProfileApi(state);
        if (getListeningPort() > 0) profile.baseUrl = baseUrl();
    }

    /** The last OTP "sent" to a mobile number (login, verification or reset), or null. */
    public synchronized String lastOtp(String mobile) {
        return state.lastOtp.get(mobile);
    }

    /** The latest app version; an AppVersion header older than it gets an update answer. */
    public synchronized void setLatestVersion(String version) {
        state.latestVersion = version;
    }

    /** Whether a due update is forced (IsFourceUpdate). */
    public synchronized void setForceUpdate(boolean force) {
        state.forceUpdate = force;
    }

    public synchronized void setAppUrl(String url) {
        state.appUrl = url;
    }

    /** What opening the link of the verification mail does. */
    public synchronized void verifyEmail(int userId) {
        state.users.get(userId).IsEmailVerify = true;
    }

    /** The admin's approval of a submitted PAN card. */
    public synchronized void verifyPan(int userId) {
        State.User u = state.users.get(userId);
        u.Pan.Submitted = true;
        u.Pan.Verified = true;
    }

    /** The admin's approval of a submitted bank account. */
    public synchronized void verifyBank(int userId) {
        State.User u = state.users.get(userId);
        u.Bank.Submitted = true;
        u.Bank.Verified = true;
    }

    /** Moves a match to "notstarted", "started", "completed" or "abandoned". */
    public synchronized void setMatchStatus(int matchId, String status) {
        State.Match m = state.matches.get(matchId);
        m.Status = status;
        if (status.equals("notstarted") && m.start <= System.currentTimeMillis()) {
            m.start = System.currentTimeMillis() + 24 * 3600_000L;
        }
    }

    /** Deposit, winnings and bonus of a user, e.g. to check a charge. */
    public synchronized double[] wallet(int userId) {
        State.User u = state.users.get(userId);
        return new double[]{u.deposit, u.winning, u.bonus};
    }

    /** Adds to a user's deposit, as a paid add-cash would, recording the movement. */
    public synchronized void addCash(int userId, double amount) {
        state.addTxn(state.users.get(userId), "Cash Added", amount, 0, 0, null);
    }

    /** Adds to a user's winnings, as a won contest would, recording the movement. */
    public synchronized void addWinnings(int userId, double amount) {
        state.addTxn(state.users.get(userId), "Contest Winnings", 0, amount, 0, null);
    }

    /** The size and sniffed content type of the last PAN ("pan") or bank ("bank") image of a user. */
    public synchronized String kycFile(int userId, String which) {
        State.Kyc k = which.equals("pan") ? state.users.get(userId).Pan : state.users.get(userId).Bank;
        return k.FileName + " " + k.FileSize + " " + k.ContentType;
    }

    // ---- HTTP ----

    @Override
    public Response serve(IHTTPSession session) {
        Map<String, Object> reply;
        Response.Status status = Response.Status.OK;
        try {
            Request r = new Request(session);
            synchronized (this) {
                switch (r.seg(0)) {
                    case "account": reply = account.handle(r); break;
                    case "home": reply = home.handle(r); break;
                    case "team": reply = team.handle(r); break;
                    case "profile": reply = profile.handle(r); break;
                    default: reply = null;
                }
            }
            if (reply == null) {
                status = Response.Status.NOT_FOUND;
                reply = Json.fail("Not Found: " + r.method + " " + r.path);
            }
            State.LOG.fine(r.method + " " + r.path + " -> " + reply.get("Status") + " " + reply.get("Message"));
        } catch (Exception e) {
            State.LOG.log(java.util.logging.Level.WARNING, "request failed", e);
            status = Response.Status.INTERNAL_ERROR;
            reply = Json.fail("Server Error: " + e);
        }
        return newFixedLengthResponse(status, "application/json; charset=utf-8", Json.write(reply));
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = new BackendServer(port);
        server.start(SOCKET_READ_TIMEOUT, false);
        server.profile.baseUrl = server.baseUrl();
        System.out.println("Backend stand-in listening on " + server.baseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }
}
