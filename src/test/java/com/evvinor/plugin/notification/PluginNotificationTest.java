/*
 * Tests that messages added through any PluginNotification are read back through the static
 * getters, in order and split into info and error. The lists belong to the current thread, so
 * messages from another thread never show. A new PluginNotification or removeNotification empties
 * both lists.
 */
package com.evvinor.plugin.notification;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

class PluginNotificationTest {

	@Test
	void aPluginNotifiesTheUserAndTheHostReadsBothLists() {
		INotifUser notification = new PluginNotification();
		notification.addInfo("enregistré");
		notification.addError("champ manquant");
		notification.addInfo("envoyé");

		assertEquals(List.of("enregistré", "envoyé"), PluginNotification.getNotificationInfo());
		assertEquals(List.of("champ manquant"), PluginNotification.getNotificationError());
	}

	@Test
	void twoExecutionsAtTheSameTimeKeepTheirOwnNotifications() throws Exception {
		new PluginNotification().addInfo("pour Dupont");
		// join makes sure the other thread's add has finished before the check, yet its message
		// still does not appear here.
		Thread autre = new Thread(() -> new PluginNotification().addInfo("pour Martin"));
		autre.start();
		autre.join();
		assertEquals(List.of("pour Dupont"), PluginNotification.getNotificationInfo());
	}

	@Test
	void aNewInstanceOrRemoveNotificationEmptiesTheLists() {
		new PluginNotification().addError("ancienne");
		// The second constructor drops the earlier error before 'nouvelle' is added.
		new PluginNotification().addInfo("nouvelle");
		assertEquals(List.of(), PluginNotification.getNotificationError());
		assertEquals(List.of("nouvelle"), PluginNotification.getNotificationInfo());

		PluginNotification.removeNotification();
		assertEquals(List.of(), PluginNotification.getNotificationInfo());
		assertEquals(List.of(), PluginNotification.getNotificationError());
	}
}
