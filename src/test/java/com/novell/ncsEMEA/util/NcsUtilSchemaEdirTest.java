/*
 * Exercises the NcsUtilSchemaEdir helpers on the sample tree's schema. The first test looks up
 * classes, attributes and naming attributes. It then runs a round trip: it creates an attribute
 * and an auxiliary class, puts the class and a value on users, takes the class off again and
 * removes both definitions. The second test checks that each helper reports failure through its
 * return value for unknown names, duplicates and bad values, and that objects stay unchanged.
 */
package com.novell.ncsEMEA.util;

import static org.junit.Assert.*;
import static com.novell.ncsEMEA.util.NcsUtilSchemaEdir.*;

import com.novell.admin.ns.SchemaDefinition;
import com.novell.admin.ns.nds.NDSClassDefinition;
import com.novell.admin.ns.nds.NDSSyntax;

import org.junit.Test;

public class NcsUtilSchemaEdirTest	{

	@Test
	public void schema() throws Exception	{
		SampleTree t = new SampleTree();
		SchemaDefinition sd = getSchemaDefinition(t.tree);
		assertTrue(existsClass(sd, "User") && existsAttr(sd, "Surname"));
		// Naming attributes come back as a list, here the single CN for User; the overload taking
		// the tree entry gives OU for Organizational Unit.
		assertEquals("[CN]", getNamingAttributes(sd, "User").toString());
		assertEquals("OU", getNamingAttribute(t.tree, "Organizational Unit"));

		assertTrue(createAttribute(sd, "ncsBadge", NDSSyntax.SYN_CI_STRING, 0, 0, 0));
		// The aux class starts with Description as its optional attribute; adding ncsBadge brings
		// the count to two, as checked below.
		assertTrue(createAuxClass(sd, "ncsBadgeAux", "", "Description"));
		assertTrue(addAttributeToClass(sd, "ncsBadge", "ncsBadgeAux"));
		assertEquals(2, ((NDSClassDefinition) sd.getClassDefinition("ncsBadgeAux")).getOptionalAttributes().length);

		// auxAttributeAdd puts the aux class on the object and sets the value in one call, so
		// Object Class gains ncsBadgeAux.
		assertTrue(auxAttributeAdd(t.tree, "bwayne.staff.corp", "ncsBadgeAux", "ncsBadge", "B-17"));
		assertEquals("[User, ncsBadgeAux]", t.values("bwayne.staff.corp", "Object Class"));
		assertEquals("[B-17]", t.values("bwayne.staff.corp", "ncsBadge"));
		assertTrue(auxClassDel(t.tree, t.oe("bwayne.staff.corp"), "ncsBadgeAux"));
		assertEquals("[User]", t.values("bwayne.staff.corp", "Object Class"));
		assertTrue(auxClassAddToObject(sd, t.ns, t.ns.getDetails(t.oe("jdoe.staff.corp")), "ncsBadgeAux", "ncsBadge", "B-18"));
		assertEquals("[User, ncsBadgeAux]", t.values("jdoe.staff.corp", "Object Class"));
		assertTrue(auxClassDel(t.ns, t.oe("jdoe.staff.corp"), "ncsBadgeAux"));

		// The class is deleted before the attribute it uses, and removeAttribute answers with a
		// message rather than a boolean.
		assertTrue(deleteClass(sd, "ncsBadgeAux").getSuccess());
		assertEquals("attribute removed: 'ncsBadge'", removeAttribute(sd, "ncsBadge"));
		assertFalse(existsClass(sd, "ncsBadgeAux") || existsAttr(sd, "ncsBadge"));
	}

	@Test
	public void schemaFailures() throws Exception	{
		SampleTree t = new SampleTree();
		SchemaDefinition sd = getSchemaDefinition(t.tree);
		assertFalse(existsClass(sd, "Spaceship") || existsAttr(sd, "Warp") || existsClass(null, "User"));
		// An unknown class gives an empty naming attribute, not null.
		assertEquals("", getNamingAttribute(sd, "Spaceship"));
		assertFalse(auxClassAdd(t.ns, "jdoe.staff.corp", "Spaceship"));
		assertFalse(auxClassAdd(t.tree, "nobody.corp", "ncsIdCounter"));
		assertFalse(auxAttributeAdd(t.tree, "nobody.corp", "ncsIdCounter", "idCounter", "1"));
		assertFalse(auxClassAddToObject(sd, t.ns, t.oe("jdoe.staff.corp"), "Spaceship"));
		// A names array longer than its values array fails, as does the value many for idCounter
		// on the next line.
		assertFalse(auxClassAddToObject(sd, t.ns, t.ns.getDetails(t.oe("jdoe.staff.corp")), "ncsIdCounter", new String[] {"idCounter"}, new Object[0]));
		assertFalse(auxClassAddToObject(sd, t.ns, t.ns.getDetails(t.oe("jdoe.staff.corp")), "ncsIdCounter", "idCounter", "many"));
		// None of the failed adds left an aux class on jdoe.
		assertEquals("[User]", t.values("jdoe.staff.corp", "Object Class"));
		// createClass reports failure in its returned text, which starts with a space.
		assertEquals(" Class Spaceship not added", createClass(sd, "Spaceship", "Top", "Organization", "Warp"));
		assertFalse(createAttribute(sd, "Surname", NDSSyntax.SYN_CI_STRING, 0, 0, 0));
		assertFalse(addAttributeToClass(sd, "Warp", "User"));
		assertFalse(deleteClass(sd, "Spaceship").getSuccess());
		// removeClass signals errors by a message starting with Err:.
		assertTrue(removeClass(sd, "Spaceship").startsWith("Err: removeClass (Spaceship)"));
	}
}
