// Stand-in for the host's class web.tags.outils.WebOutils: its directory of groups and their
// users, held in memory.
package web.tags.outils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class WebOutils {

	private static final Map<String, List<String>> usersByGroup = new ConcurrentHashMap<>();

	/**
	 * Puts the user ids of a group, as the host's directory holds them.
	 */
	public static void putUsersGroupe(String idGroup, List<String> idUsers) {
		usersByGroup.put(idGroup, new ArrayList<>(idUsers));
	}

	/**
	 * @return the group's user ids joined by ';', or "" for an unknown group
	 */
	public static String getListeUsersGroupes(String idGroup) {
		return String.join(";", usersByGroup.getOrDefault(idGroup, new ArrayList<>()));
	}

	/**
	 * A group's id gives its users, any other id is a user's own; each user once, first seen first.
	 */
	public static List<String> getUserIdsFromGroupUserIds(List<String> idsGroupUser) {
		Set<String> userIds = new LinkedHashSet<>();
		for (String id : idsGroupUser) {
			List<String> users = usersByGroup.get(id);
			if (users != null) {
				userIds.addAll(users);
			} else {
				userIds.add(id);
			}
		}
		return new ArrayList<>(userIds);
	}

}
