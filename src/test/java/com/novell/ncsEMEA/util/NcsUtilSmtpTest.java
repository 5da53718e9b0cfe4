/*
 * Sends one mail through NcsUtilSmtp to a GreenMail SMTP server on localhost. It checks that both
 * recipients receive it, with the subject kept and the body lines joined by CRLF.
 */
package com.novell.ncsEMEA.util;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;

import javax.mail.internet.MimeMessage;

import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

public class NcsUtilSmtpTest	{

	@Test
	public void mailReachesEveryRecipientWithSubjectAndBody() throws Exception	{
		// the JDK's client always speaks to port 25
		GreenMail greenMail = new GreenMail(new ServerSetup(25, "localhost", ServerSetup.PROTOCOL_SMTP));
		greenMail.start();
		try	{
			NcsUtilSmtp.sendSmtpMail("localhost", "admin@corp.example", "Report",
					new ArrayList(Arrays.asList("a@corp.example", "b@corp.example")),
					new ArrayList(Arrays.asList("first line", "second line")));
			// Waits up to five seconds for two messages, one for each recipient.
			assertTrue(greenMail.waitForIncomingEmail(5000, 2));
			MimeMessage msg = greenMail.getReceivedMessages()[0];
			assertEquals("Report", msg.getSubject());
			assertEquals("first line\r\nsecond line", GreenMailUtil.getBody(msg).trim());
		}	finally	{
			// Stopping in finally frees port 25 even when an assertion fails.
			greenMail.stop();
		}
	}
}
