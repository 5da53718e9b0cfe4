/*
 * Stores and reads per-task values in the HTTP session under keys built as prefix + "_" + key, so
 * several async tasks can share one session without colliding. An instance binds a request, its
 * session and a prefix, taken either from the caller or from the request attribute "async_id". The
 * static overloads do the same work for callers that hold only a session or request. The CONST_
 * names are shared key and parameter names for callers.
 */
package com.novell.ncsEMEA.util;

import java.util.ArrayList;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;

public class NcsUtilAjax {
    static Logger logger = Logger.getLogger(NcsUtilAjax.class);

    // Ajax utility subroutines

    public final static String CONST_GETVAR = "getVar";
    public final static String CONST_SETVAR = "setVar";
    public final static String CONST_prefix = "async_id";

    public final static String CONST_linesMax = "linesMax";
    public final static String CONST_linesCurr = "linesCurr";
    public final static String CONST_status = "status";
    public final static String CONST_msg = "msg";
    public final static String CONST_results = "results";

    private String sPrefix = "";
    private HttpServletRequest request = null;
    private HttpSession session = null;

    public NcsUtilAjax(HttpServletRequest request, String sPrefix) {
        init(request, sPrefix);
    }

    public NcsUtilAjax(HttpServletRequest request) {
        // Reads the same name as CONST_prefix, but from the request attributes rather than from
        // the session attribute that setAjaxPrefix writes. If it is absent, the prefix is null and
        // keys start with "null_".
        String sPrefix = (String) request.getAttribute("async_id");
        init(request, sPrefix);
    }

    private void init(HttpServletRequest request, String sPrefix) {
        this.request = request;
        this.sPrefix = sPrefix;
        this.session = request.getSession();
    }

    private static String sSessionKey(String sPrefix, String sKey) {
        // For example, prefix "job1" and key "status" give "job1_status".
        return sPrefix + "_" + sKey;
    }

    public static void setSessionData(HttpSession session, String sPrefix, String sKey, Object oVal) {
        if (session == null) {
            logger.error("session=null");
        }
        session.setAttribute(sSessionKey(sPrefix, sKey), oVal);
    }

    public static void setSessionData(HttpServletRequest request, String sPrefix, String sKey, Object oVal) {
        if (request == null) {
            logger.error("request=null");
        }
        setSessionData(request.getSession(), sPrefix, sKey, oVal);
    }

    public void setSessionData(String sKey, Object oVal) {
        setSessionData(session, sPrefix, sKey, oVal);
    }

    public static Object getSessionData(HttpSession session, String sPrefix, String sKey, Object oDefault) {
        Object result = session.getAttribute(sSessionKey(sPrefix, sKey));
        // A stored null and a missing attribute look the same here; both yield oDefault.
        if (result == null) {
            return oDefault;
        }
        return result;
    }

    public static Object getSessionData(HttpServletRequest request, String sPrefix, String sKey, Object oDefault) {
        return getSessionData(request.getSession(), sPrefix, sKey, oDefault);
    }

    public Object getSessionData(String sKey) {
        return getSessionData(session, sPrefix, sKey, null);
    }


    public void clearSessionData(String sKey) {
        session.removeAttribute(sSessionKey(sPrefix, sKey));
    }

    // remove all session attributes whose key starts with sPrefix
    public void clearSessionData() {
        Enumeration enumAttr = session.getAttributeNames();
        ArrayList alAttr = new ArrayList();
        while(enumAttr.hasMoreElements()) {
            String sKey = (String)enumAttr.nextElement();
            if (sKey.startsWith(sPrefix)) {
                alAttr.add(sKey);
            }
        }
        for(int i=0; i<alAttr.size(); i++) {
            session.removeAttribute((String)alAttr.get(i));
        }
    }

    public static String setAjaxPrefix(HttpSession session, String sPrefix) {
        session.setAttribute(CONST_prefix, sPrefix);
        // Returns a hidden form field that carries the prefix back on the next request; the prefix
        // is inserted as given.
        return "<INPUT type='hidden' name='" + CONST_prefix + "' value='" + sPrefix + "'>";
    }
}
