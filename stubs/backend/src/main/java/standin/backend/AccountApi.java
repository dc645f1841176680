// Stand-in for the app's backend (a server that can't be had here): the account/* endpoints:
// app update check, log-in and sign-up (e-mail, Google/Facebook, mobile OTP), mobile
// verification, password reset and change, state list, team-name check, profile completion and
// the refer code. OTPs are "sent" by writing them to the server log.
package standin.backend;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

final class AccountApi {
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    private static final Pattern MOBILE = Pattern.compile("^[0-9]{10}$");
    private static final Pattern NAME = Pattern.compile("^[A-Za-z ]*[A-Za-z][A-Za-z ]*$");
    private static final Pattern TEAM_NAME = Pattern.compile("^[A-Za-z0-9]{2,30}$");

    private final State st;

    AccountApi(State st) {
        this.st = st;
    }

    Map<String, Object> handle(Request r) {
        switch (r.seg(1)) {
            case "app-update": return appUpdate(r);
            case "login": return login(r);
            case "register": return register(r);
            case "check-user-status": return checkUserStatus(r);
            case "register-with-gmail": return registerWithGmail(r);
            case "send-otp-to-login": return sendOtpToLogin(r);
            case "send-otp-to-verify-mobile": return sendOtpToVerifyMobile(r);
            case "send-otp-for-reset-password": return sendOtpForResetPassword(r);
            case "verify-login-otp": return verifyLoginOtp(r);
            case "verify-otp": return verifyOtp(r);
            case "reset-password": return resetPassword(r);
            case "get-state-list": return stateList(r);
            case "get-team-check": return teamCheck(r);
            case "update-profile": return updateProfile(r);
            case "change-password": return changePassword(r);
            case "user-refer-code": return referCode(r);
            default: return null;
        }
    }

    /** SignUpModel.Result for a user. */
    private Map<String, Object> session(State.User u, String message) {
        u.token = st.newToken();
        return Json.ok(message, Json.obj(
                "AuthenticatedUserID", u.token,
                "ExpiryToken", State.dateTime(System.currentTimeMillis() + 30L * 24 * 3600_000),
                "IsEmailVerify", u.IsEmailVerify,
                "IsMobileVerify", u.IsMobileVerify,
                "IsTeamVerify", u.IsTeamVerify,
                "IsVerify", u.IsMobileVerify && u.IsTeamVerify,
                "Token", u.token,
                "UserID", String.valueOf(u.UserID),
                "UserReferCode", u.ReferCode));
    }

    private Map<String, Object> appUpdate(Request r) {
        String have = r.h("AppVersion");
        boolean due = !have.isEmpty() && State.compareVersions(have, st.latestVersion) < 0;
        return Json.ok(due ? "A new version " + st.latestVersion + " is available" : "App is up to date",
                Json.obj("AppUrl", st.appUrl, "IsFourceUpdate", due && st.forceUpdate, "IsUpdate", due));
    }

    private Map<String, Object> login(Request r) {
        State.User u = st.userByEmail(r.h("Email"));
        if (u == null || u.Password == null || !u.Password.equals(r.header("Password") == null ? "" : r.header("Password"))) {
            return Json.fail("Email Or Password Is Incorrect");
        }
        return session(u, "Login Successfully");
    }

    /** Creates a user; the refer code, if any, links them to the referrer and pays both bonuses. */
    private State.User create(String email, String password, String name, State.User referrer) {
        State.User u = new State.User();
        u.UserID = st.nextId(st.users);
        u.Email = email;
        u.Password = password;
        u.FullName = name;
        u.ReferCode = (email.replaceAll("[^A-Za-z]", "") + "XXXX").substring(0, 4).toUpperCase() + u.UserID;
        st.users.put(u.UserID, u);
        if (referrer != null) {
            u.ReferredBy = referrer.UserID;
            st.addTxn(u, "Sign Up Bonus (Referral)", 0, 0, State.REFERRAL_BONUS_NEW_USER, null);
            st.addTxn(referrer, "Referral Bonus (" + (name.isEmpty() ? email : name) + ")", 0, 0, State.REFERRAL_BONUS_REFERRER, null);
        }
        return u;
    }

    private Map<String, Object> register(Request r) {
        String email = r.h("Email"), password = r.header("Password") == null ? "" : r.header("Password"), code = r.h("Refercode");
        if (!EMAIL.matcher(email).matches()) return Json.fail("Email Is Not Valid.");
        if (password.length() < 8) return Json.fail("Password Length Should Be 8 Characters");
        if (st.userByEmail(email) != null) return Json.fail("Email Already Registered");
        State.User referrer = null;
        if (!code.isEmpty()) {
            referrer = st.userByReferCode(code);
            if (referrer == null) return Json.fail("Invalid Referral Code");
        }
        return session(create(email, password, "", referrer), "Registered Successfully");
    }

    /** Status true means a new user (the app then asks for a referral code). */
    private Map<String, Object> checkUserStatus(Request r) {
        if (st.userByEmail(r.h("Email")) != null) return Json.fail("User Already Exists");
        return Json.ok("New User", "true");
    }

    private Map<String, Object> registerWithGmail(Request r) {
        String email = r.h("Email"), code = r.h("ReferCode");
        if (!EMAIL.matcher(email).matches()) return Json.fail("Email Is Not Valid.");
        State.User u = st.userByEmail(email);
        if (u != null) return session(u, "Login Successfully");
        State.User referrer = null;
        if (!code.isEmpty()) {
            referrer = st.userByReferCode(code);
            if (referrer == null) return Json.fail("Invalid Referral Code");
        }
        u = create(email, null, r.h("Name"), referrer);
        u.ProviderUserID = r.h("ProviderUserID");
        u.IsEmailVerify = true;
        return session(u, "Registered Successfully");
    }

    private Map<String, Object> sendOtpToLogin(Request r) {
        String mobile = r.h("Mobile");
        if (!MOBILE.matcher(mobile).matches()) return Json.fail("Please Enter A Valid Mobile Number");
        if (st.userByMobile(mobile) == null) return Json.fail("This Mobile Number Is Not Registered");
        st.sendOtp("login", mobile);
        return Json.ok("OTP Sent Successfully", mobile);
    }

    private Map<String, Object> sendOtpToVerifyMobile(Request r) {
        String mobile = r.h("Mobile");
        State.User u = st.user(r.h("UserID"));
        if (u == null) return Json.fail("User Not Found");
        if (!MOBILE.matcher(mobile).matches()) return Json.fail("Please Enter A Valid Mobile Number");
        State.User other = st.userByMobile(mobile);
        if (other != null && other != u) return Json.fail("This Mobile Number Is Already Registered");
        st.sendOtp("verify", mobile);
        return Json.ok("OTP Sent Successfully", mobile);
    }

    private Map<String, Object> sendOtpForResetPassword(Request r) {
        String mobile = r.h("Mobile");
        if (!MOBILE.matcher(mobile).matches()) return Json.fail("Please Enter A Valid Mobile Number");
        if (st.userByMobile(mobile) == null) return Json.fail("This Mobile Number Is Not Registered");
        st.sendOtp("reset", mobile);
        return Json.ok("OTP Sent Successfully", mobile);
    }

    private Map<String, Object> verifyLoginOtp(Request r) {
        String mobile = r.h("Mobile");
        State.User u = st.userByMobile(mobile);
        if (u == null) return Json.fail("This Mobile Number Is Not Registered");
        if (!st.checkOtp("login", mobile, r.h("OTP"), true)) return Json.fail("Invalid OTP");
        return session(u, "Login Successfully");
    }

    /** With a UserID: the sign-up mobile check (marks the mobile verified). Without: the reset-password check. */
    private Map<String, Object> verifyOtp(Request r) {
        String mobile = r.h("Mobile"), otp = r.h("OTP"), userId = r.h("UserID");
        if (!userId.isEmpty() && !userId.equals("0")) {
            State.User u = st.user(userId);
            if (u == null) return Json.fail("User Not Found");
            State.User other = st.userByMobile(mobile);
            if (other != null && other != u) return Json.fail("This Mobile Number Is Already Registered");
            if (!st.checkOtp("verify", mobile, otp, true)) return Json.fail("Invalid OTP");
            u.Mobile = mobile;
            u.IsMobileVerify = true;
            return Json.ok("Mobile Number Verified Successfully", String.valueOf(u.UserID));
        }
        if (!st.checkOtp("reset", mobile, otp, false)) return Json.fail("Invalid OTP");
        return Json.ok("OTP Verified Successfully", mobile);
    }

    private Map<String, Object> resetPassword(Request r) {
        String mobile = r.h("Mobile"), password = r.header("Password") == null ? "" : r.header("Password");
        State.User u = st.userByMobile(mobile);
        if (u == null) return Json.fail("This Mobile Number Is Not Registered");
        if (password.length() < 8) return Json.fail("Password Length Should Be 8 Characters");
        if (!st.checkOtp("reset", mobile, r.h("OTP"), true)) return Json.fail("Invalid OTP");
        u.Password = password;
        return Json.ok("Password Reset Successfully", "");
    }

    private Map<String, Object> stateList(Request r) {
        State.User u = st.user(r.seg(2));
        List<Object> list = Json.list();
        for (State.StateName s : st.states) {
            list.add(Json.obj("ID", s.ID, "IsActive", true, "IsSelected", u != null && s.Name.equals(u.State), "Name", s.Name));
        }
        return Json.ok("State List", list);
    }

    private boolean teamNameTaken(String name, State.User self) {
        for (State.User u : st.users.values()) {
            if (u != self && !u.TeamName.isEmpty() && u.TeamName.equalsIgnoreCase(name.trim())) return true;
        }
        return false;
    }

    /** Result "false" means the name is taken (AlMostDoneActivity reads it so); Status stays true. */
    private Map<String, Object> teamCheck(Request r) {
        String name = r.h("Name");
        State.User u = st.user(r.h("UserID"));
        if (name.isEmpty() || teamNameTaken(name, u)) return Json.ok("Team Name Not Available", "false");
        return Json.ok("Team Name Available", "true");
    }

    private Map<String, Object> updateProfile(Request r) {
        State.User u = st.user(r.h("UserID"));
        if (u == null) return Json.fail("User Not Found");
        String team = r.h("TeamName"), name = r.h("FullName"), state = r.h("State");
        if (!TEAM_NAME.matcher(team).matches()) return Json.fail("Enter Your Valid Team Name");
        if (teamNameTaken(team, u)) return Json.fail("Team Name Not Available, Try To Change Your Team Name");
        if (!NAME.matcher(name).matches()) return Json.fail("Enter Your Valid Name.(Only Characters Allowed)");
        if (st.states.stream().noneMatch(s -> s.Name.equals(state))) return Json.fail("Please Select Your State");
        u.TeamName = team;
        u.FullName = name;
        u.State = state;
        u.IsTeamVerify = true;
        return Json.ok("Profile Updated Successfully", String.valueOf(u.UserID));
    }

    private Map<String, Object> changePassword(Request r) {
        State.User u = st.user(r.h("UserID"));
        if (u == null) return Json.fail("User Not Found");
        String old = r.header("OldPassword") == null ? "" : r.header("OldPassword");
        String pw = r.header("NewPassword") == null ? "" : r.header("NewPassword");
        String confirm = r.header("ConfirmPassword") == null ? "" : r.header("ConfirmPassword");
        if (u.Password == null || !u.Password.equals(old)) return Json.fail("Old Password Is Incorrect");
        if (pw.length() < 8) return Json.fail("New Password Length Should Be 8 Characters");
        if (!pw.equals(confirm)) return Json.fail("Password And Confirm Password Not Same");
        u.Password = pw;
        return Json.ok("Password Successfully Changed", "");
    }

    private Map<String, Object> referCode(Request r) {
        State.User u = st.user(r.seg(2));
        if (u == null) return Json.fail("User Not Found");
        return Json.ok("Refer Code", u.ReferCode);
    }
}
