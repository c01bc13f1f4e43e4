package backend;

import java.util.LinkedHashMap;
import java.util.Map;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Part of the backend stand-in: the users who have signed in, each made on first sign-in with the
 * numbers the other services know them by.
 */
final class Accounts {

    static final class Account {
        final String username;
        final String userId;
        final String corpAccountNumber;
        final String telephoneNumber;
        // The products the account holds: made with the classic ones, changed by its administrator elsewhere
        final List<String> products = new CopyOnWriteArrayList<>(Arrays.asList("SMS", "BROADSOFT_CHAT"));

        Account(String username, int index) {
            this.username = username;
            this.userId = username.contains("@") ? username : username + "@garmetia.test";
            this.corpAccountNumber = String.valueOf(100000 + index);
            this.telephoneNumber = "555" + String.format("%07d", 1000000 + index);
        }

        /** The bare JID chat and UMS know the user by. */
        String jid() {
            return userId;
        }

        /** The number with the country code, as the messaging service writes it. */
        String phoneNumber() {
            return "1" + telephoneNumber;
        }

        String firstName() {
            String local = username.split("@")[0];
            return local.isEmpty() ? local : Character.toUpperCase(local.charAt(0)) + local.substring(1);
        }
    }

    private final Map<String, Account> mByUsername = new LinkedHashMap<>();

    synchronized Account signIn(String username) {
        String key = username.trim().toLowerCase();
        Account account = mByUsername.get(key);
        if (account == null) {
            account = new Account(key, mByUsername.size() + 1);
            mByUsername.put(key, account);
        }
        return account;
    }

    /** The account a Broadsoft request names with "Authorization: Basic" (any password). */
    Account fromBasicAuth(HttpRouter.Call call) {
        String header = call.header("Authorization");
        if (header == null || !header.startsWith("Basic ")) {
            return null;
        }
        String decoded;
        try {
            decoded = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
        int colon = decoded.indexOf(':');
        String username = colon < 0 ? decoded : decoded.substring(0, colon);
        if (username.trim().isEmpty()) {
            return null;
        }
        Account account = find(username);
        return account != null ? account : signIn(username);
    }

    synchronized Account find(String usernameOrNumber) {
        if (usernameOrNumber == null) {
            return null;
        }
        String key = usernameOrNumber.trim().toLowerCase();
        Account account = mByUsername.get(key);
        if (account != null) {
            return account;
        }
        String digits = key.replaceAll("[^0-9]", "");
        for (Account a : mByUsername.values()) {
            if (a.userId.equals(key) || (!digits.isEmpty() && digits.endsWith(a.telephoneNumber))) {
                return a;
            }
        }
        return null;
    }
}
