/*
 * Handles POST and PUT on the user's contacts after the same Basic-auth user check as Xsi. The
 * parsed JSON fields go to the XMPP roster, and a new contact without imAddress gets a random
 * address on Xmpp.DOMAIN.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.UUID;

/**
 * Part of the backend stand-in: the XSI contacts the app's add/edit contact form saves. Each is an
 * item of the user's roster on the XMPP server, kept there with its fields as sent and named by
 * them; its jid is its IM address, or one the server gives a contact without one.
 */
final class XsiContacts {

    private final Accounts mAccounts;
    private final Xmpp mXmpp;

    XsiContacts(Accounts accounts, Xmpp xmpp) {
        mAccounts = accounts;
        mXmpp = xmpp;
    }

    void register(HttpRouter router) {
        router.route("POST " + Xsi.BASE + "/profile/Contacts", call -> save(call, null));
        router.route("PUT " + Xsi.BASE + "/profile/Contacts/{jid}", call -> save(call, Xmpp.bare(call.param("jid"))));
    }

    /** Adds the contact (jid null) or changes the one with that jid. */
    private HttpRouter.Reply save(HttpRouter.Call call, String jid) {
        Accounts.Account account = mAccounts.fromBasicAuth(call);
        if (account == null || !account.userId.equalsIgnoreCase(call.param("userId"))) {
            return error(401, "Credentials for the user in the path are needed.").header("WWW-Authenticate", "Basic realm=\"XSI\"");
        }
        JsonObject fields = BackendServer.parseObject(call.bodyText());
        boolean add = jid == null;
        if (add) {
            jid = fields.has("imAddress") ? Xmpp.bare(fields.get("imAddress").getAsString()) : UUID.randomUUID() + "@" + Xmpp.DOMAIN;
        }
        return mXmpp.saveContact(account.jid(), jid, fields, add)
                ? HttpRouter.Reply.empty(add ? 201 : 200) : error(404, "No contact " + jid + ".");
    }

    private static HttpRouter.Reply error(int status, String summary) {
        return HttpRouter.Reply.xml(status, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<ErrorInfo xmlns=\"http://schema.broadsoft.com/xsi\"><summary>"
                + Xmpp.escape(summary) + "</summary><errorCode>" + status + "</errorCode></ErrorInfo>");
    }
}
