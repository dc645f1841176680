// Stand-in for the app's backend (a server that can't be had here): the profile/* endpoints:
// account and KYC state, wallet amounts, the profile, e-mail verification (the mail's link is
// written to the server log), PAN and bank submissions with their image, withdrawals, the
// account history and the referral list.
package standin.backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

final class ProfileApi {
    private static final Pattern PAN = Pattern.compile("^[A-Z]{5}[0-9]{4}[A-Z]$");
    private static final Pattern IFSC = Pattern.compile("^[A-Za-z]{4}[0A-Za-z0-9][A-Za-z0-9]{6}$");
    private static final Pattern ACCOUNT = Pattern.compile("^[0-9]{6,20}$");
    private static final Pattern NAME = Pattern.compile("^[A-Za-z ]*[A-Za-z][A-Za-z ]*$");
    private static final Pattern DATE = Pattern.compile("^[0-9]{2}/[0-9]{2}/[0-9]{4}$");

    private final State st;
    /** Base URL of this server, for the verification link written to the log. */
    String baseUrl = "";

    ProfileApi(State st) {
        this.st = st;
    }

    Map<String, Object> handle(Request r) {
        switch (r.seg(1)) {
            case "get-account-info": return accountInfo(r);
            case "get-amount-detail": return amountDetail(r);
            case "get-profile": return profile(r);
            case "update-profile": return updateProfile(r);
            case "send-verfication-mail": return sendVerificationMail(r);
            case "verify-email": return verifyEmail(r);
            case "add-pancard": return addPanCard(r);
            case "add-bank-account": return addBankAccount(r);
            case "withdrawal-amount": return withdraw(r);
            case "get-account-history": return history(r);
            case "get-refer-list": return referList(r);
            default: return null;
        }
    }

    private Map<String, Object> accountInfo(Request r) {
        State.User u = st.user(r.seg(2));
        if (u == null) return Json.fail("User Not Found");
        List<Object> accounts = Json.list();
        if (u.Bank.Submitted) {
            accounts.add(Json.obj(
                    "AccountNumber", u.Bank.AccountNumber, "BankName", u.Bank.BankName, "Branch", u.Bank.Branch,
                    "Email", u.Email, "ID", u.UserID, "IFSC", u.Bank.IFSC, "Images", u.Bank.FileName,
                    "IsAdminVerified", u.Bank.Verified));
        }
        return Json.ok("Account Info", Json.obj(
                "AccountNumber", u.Bank.AccountNumber,
                "Accounts", accounts,
                "EmailId", u.Email,
                "IsAccountSubmitted", u.Bank.Submitted,
                "IsAccountVerified", u.Bank.Verified,
                "IsEmailVerify", u.IsEmailVerify,
                "IsMobileVerify", u.IsMobileVerify,
                "IsPanCardVerify", u.Pan.Verified,
                "IsPancardSubmitted", u.Pan.Submitted,
                "MobileNo", u.Mobile,
                "PancardNumber", u.Pan.Number,
                "TokenExpire", false,
                "Name", u.FullName,
                "TeamName", u.TeamName,
                "Gender", u.Gender,
                "ProfileImage", ""));
    }

    private Map<String, Object> amountDetail(Request r) {
        State.User u = st.user(r.seg(2));
        if (u == null) return Json.fail("User Not Found");
        double withdrawn = 0;
        for (State.Txn t : st.txns) if (t.UserID == u.UserID && t.Description.startsWith("Withdrawal")) withdrawn -= t.Winning;
        return Json.ok("Wallet", Json.obj(
                "BonusAmount", u.bonus,
                "WinningAmount", u.winning,
                "WalletAmount", u.deposit,
                "TotalAmount", Json.round2(u.deposit + u.winning + u.bonus),
                "WithdrawalAmount", Json.round2(withdrawn)));
    }

    private Map<String, Object> profile(Request r) {
        State.User u = st.user(r.h("UserID"));
        if (u == null) return Json.fail("User Not Found");
        return Json.ok("Profile", Json.obj(
                "Address", u.Address,
                "City", u.City,
                "DOB", u.DOB,
                "Email", u.Email,
                "Gender", u.Gender,
                "IsVerify", u.IsMobileVerify && u.IsTeamVerify,
                "Name", u.FullName,
                "PhoneNumber", u.Mobile,
                "ReferCode", u.ReferCode,
                "State", u.State.isEmpty() ? "Select State" : u.State,
                "TeamName", u.TeamName,
                "UserID", String.valueOf(u.UserID)));
    }

    private Map<String, Object> updateProfile(Request r) {
        State.User u = st.user(r.h("UserID"));
        if (u == null) return Json.fail("User Not Found");
        String name = r.h("Name"), gender = r.h("Gender"), dob = r.h("DOB"), state = r.h("StateName");
        if (!name.isEmpty() && !NAME.matcher(name).matches()) return Json.fail("Enter Your Valid Name.(Only Characters Allowed)");
        if (!gender.equals("M") && !gender.equals("F") && !gender.equals("O")) return Json.fail("Please Select Gender");
        if (!DATE.matcher(dob).matches()) return Json.fail("Please Select Date Of Birth");
        if (st.states.stream().noneMatch(s -> s.Name.equals(state))) return Json.fail("Please Select State");
        if (!name.isEmpty()) u.FullName = name;
        u.Gender = gender;
        u.DOB = dob;
        u.State = state;
        u.Address = r.h("Address");
        return Json.ok("Profile Saved Successfully", String.valueOf(u.UserID));
    }

    private Map<String, Object> sendVerificationMail(Request r) {
        State.User u = st.user(r.h("UserID"));
        if (u == null) return Json.fail("User Not Found");
        if (u.IsEmailVerify) return Json.fail("Email Already Verified");
        u.emailToken = st.newToken();
        String link = baseUrl + "profile/verify-email/" + u.emailToken;
        System.out.println("[backend] Verification mail to " + u.Email + ": " + link);
        return Json.ok("Verification Mail Sent To " + u.Email, "");
    }

    /** The link in the verification mail (not an ApiService endpoint): opening it verifies the e-mail. */
    private Map<String, Object> verifyEmail(Request r) {
        String token = r.seg(2);
        for (State.User u : st.users.values()) {
            if (!token.isEmpty() && token.equals(u.emailToken)) {
                u.IsEmailVerify = true;
                u.emailToken = "";
                return Json.ok("Email Verified Successfully", u.Email);
            }
        }
        return Json.fail("Invalid Or Used Link");
    }

    private static void keepFile(State.Kyc k, Request.Upload f) {
        k.FileName = f.fileName;
        k.FileSize = f.size;
        k.ContentType = f.contentType;
    }

    private Map<String, Object> addPanCard(Request r) {
        State.User u = st.user(r.h("UserID"));
        if (u == null) return Json.fail("User Not Found");
        if (u.Pan.Submitted) return Json.fail(u.Pan.Verified ? "PAN Card Already Verified" : "PAN Card Already Submitted");
        String name = r.h("PanCardName"), number = r.h("PanNumber").toUpperCase(), dob = r.h("DOB");
        Request.Upload photo = r.uploads.get("photo");
        if (!NAME.matcher(name).matches()) return Json.fail("Please Enter PAN Card Holder Name");
        if (!PAN.matcher(number).matches()) return Json.fail("Please Enter Valid PAN Number.");
        if (!DATE.matcher(dob).matches()) return Json.fail("Please Enter DOB As Per In The PAN Card.");
        if (photo == null || photo.size == 0) return Json.fail("Please Upload PAN Card Image");
        u.Pan.Name = name;
        u.Pan.Number = number;
        u.Pan.DOB = dob;
        keepFile(u.Pan, photo);
        u.Pan.Submitted = true;
        u.Pan.Verified = false;
        return Json.ok("PAN Card Details Submitted, Verification In Process", "");
    }

    private Map<String, Object> addBankAccount(Request r) {
        State.User u = st.user(r.h("UserId"));
        if (u == null) return Json.fail("User Not Found");
        if (u.Bank.Submitted) return Json.fail(u.Bank.Verified ? "Bank Account Already Verified" : "Bank Account Already Submitted");
        String account = r.h("AccountNumber"), ifsc = r.h("IFSC").toUpperCase(), name = r.h("Name"), bank = r.h("BankName");
        Request.Upload photo = r.uploads.get("photo");
        if (bank.isEmpty()) return Json.fail("Please Enter Bank Name");
        if (!ACCOUNT.matcher(account).matches()) return Json.fail("Please Enter Valid Account Number");
        if (!NAME.matcher(name).matches()) return Json.fail("Please Enter Valid Name");
        if (!IFSC.matcher(ifsc).matches()) return Json.fail("Please Enter Valid IFSC Code");
        if (photo == null || photo.size == 0) return Json.fail("Please Upload Bank Account Proof Image");
        u.Bank.AccountNumber = account;
        u.Bank.IFSC = ifsc;
        u.Bank.Name = name;
        u.Bank.BankName = bank;
        keepFile(u.Bank, photo);
        u.Bank.Submitted = true;
        u.Bank.Verified = false;
        return Json.ok("Bank Details Submitted, Verification In Process", "");
    }

    private Map<String, Object> withdraw(Request r) {
        State.User u = st.user(r.h("UserID"));
        if (u == null) return Json.fail("User Not Found");
        Double amount = State.toNumber(r.h("Amount"));
        if (amount == null || amount <= 0) return Json.fail("Please Enter Amount");
        if (!u.IsEmailVerify || !u.Bank.Verified) return Json.fail("Please Update Your KYC Details");
        if (amount < State.WITHDRAW_MIN) return Json.fail("Minimum Withdrawal Amount Is ₹" + Json.money(State.WITHDRAW_MIN));
        if (amount > State.WITHDRAW_MAX) return Json.fail("Maximum Withdrawal Amount Is ₹" + Json.money(State.WITHDRAW_MAX));
        if (amount > u.winning + 0.001) return Json.fail("Your Withdrawal Amount Is More Than Your Winning Amount");
        State.Txn t = st.addTxn(u, "Withdrawal Request", 0, -amount, 0, null);
        return Json.ok("Withdrawal Request Of ₹" + Json.money(amount) + " Received", t.id);
    }

    private Map<String, Object> history(Request r) {
        State.User u = st.user(r.seg(2));
        if (u == null) return Json.fail("User Not Found");
        List<State.Txn> mine = new ArrayList<>();
        for (State.Txn t : st.txns) if (t.UserID == u.UserID) mine.add(t);
        mine.sort(Comparator.comparingLong((State.Txn t) -> -t.at).thenComparing(t -> t.id, Comparator.reverseOrder()));
        List<Object> list = Json.list();
        for (State.Txn t : mine) {
            double amount = Json.round2(t.Deposit + t.Winning + t.Bonus);
            State.Contest c = st.contests.get(t.LeagueID);
            State.Match m = st.matches.get(t.MatchID);
            list.add(Json.obj(
                    "Date", State.date(t.at),
                    "DateOrder", State.stamp(t.at),
                    "Amount", (amount < 0 ? "-" : "+") + Json.money(Math.abs(amount)),
                    "Description", t.Description,
                    "Time", State.time(t.at),
                    "League", c == null ? null : c.Title,
                    "Match", m == null ? null : st.matchName(m),
                    "TranscationID", t.id));
        }
        return Json.ok(list.isEmpty() ? "No Transaction Found" : "Account History", list);
    }

    private Map<String, Object> referList(Request r) {
        State.User u = st.user(r.seg(2));
        if (u == null) return Json.fail("User Not Found");
        List<Object> list = Json.list();
        for (State.User o : st.users.values()) {
            if (o.ReferredBy == u.UserID) {
                list.add(Json.obj("Amount", (int) State.REFERRAL_BONUS_REFERRER, "Name", o.FullName.isEmpty() ? o.Email : o.FullName));
            }
        }
        return Json.ok(list.isEmpty() ? "No Referral Found" : "Referral List", Json.obj(
                "GetReferUser", list,
                "TotalAmount", (int) State.REFERRAL_BONUS_REFERRER * list.size(),
                "TotalUser", list.size()));
    }
}
