/*
 * Sends one plain-text mail through sun.net.smtp.SmtpClient. The recipient list is joined with ",
 * " into one address string, which is used for both the envelope and the To header. From, Subject
 * and To headers are followed by a blank line and then one body line per list element, and
 * closeServer ends the session. An IOException is logged, not thrown.
 */
package com.novell.ncsEMEA.util;

import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;

import org.apache.log4j.Logger;

import sun.net.smtp.SmtpClient;

public class NcsUtilSmtp {

  public static Logger logger = Logger.getLogger(NcsUtilSmtp.class.getName());

  public static void sendSmtpMail(String sSmtpHost, String sFrom, String sSubject, ArrayList alTo, ArrayList alBody){
    SmtpClient client = null;
    String sMsgTo = NcsUtilBasics.arrayListToString(alTo, ", ");
    try {

      client = new SmtpClient(sSmtpHost);

      client.from(sFrom);
      client.to(sMsgTo);
      PrintStream message = client.startMessage();
      message.println("From: " + sFrom);
      message.println("Subject: " + sSubject);
      message.println("To: " + sMsgTo);
      message.println();
      for (int iLine=0; iLine<alBody.size(); iLine++){
        message.println((String)alBody.get(iLine));
      }
      client.closeServer();
      
    } catch (IOException ex) {
      logger.error("From=" + sFrom + ", To" + sMsgTo + ", Subject: " + sSubject + " ... " + ex.getMessage());
    }
  }

}
