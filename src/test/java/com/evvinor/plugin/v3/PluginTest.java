/*
 * Checks what Plugin offers a component: reading files from its assets folder while refusing paths
 * that leave it, the URL an asset is served from, a title that falls back to an empty string, and
 * an OAuth2 token refreshed through PluginutilisationService once expired. The service comes from
 * the shared Context, so data saved in one test stays for the others, and each test uses its own
 * utilisation id.
 */
package com.evvinor.plugin.v3;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.evvinor.service.PluginutilisationService;

import projet_websic.ejb.gestion.Constante;
import projet_websic.general.context.Context;
import projet_websic.general.plugin.v3.PluginParam;

class PluginTest {

	@TempDir
	Path dir;

	@Test
	void aComponentReadsItsAssetsAndBuildsTheirUrl() throws IOException {
		Path assets = Files.createDirectories(dir.resolve("assets"));
		Files.createDirectories(assets.resolve("js"));
		// The file is UTF-8, and the one-argument read must give é back intact.
		Files.writeString(assets.resolve("js/hello.js"), "alert('é');", StandardCharsets.UTF_8);
		Plugin plugin = new Fixtures.HelloComponent();
		plugin.setFolderAssets(assets.toString());
		ParamValues paramValues = new ParamValues();
		// Both values feed the expected URL, as idNavOnglet=7 and idPluginUtilisation=pu1, with
		// the asset path as name.
		paramValues.addStringValue(Plugin.IDNAVONGLET, "7");
		paramValues.addStringValue(Plugin.IDPLUGINUTILISATIONPARAMNAME, "pu1");
		plugin.setParamValues(paramValues);

		assertEquals("alert('é');", plugin.getRessourceAsString("js/hello.js"));
		assertEquals("alert('é');", plugin.getRessourceAsString("/js/hello.js"));
		assertEquals(Constante.CONTEXTPATH + "/plugin/getassetscomponent.do?idNavOnglet=7&name=js/hello.js&idPluginUtilisation=pu1",
				plugin.getUrlAssets("js/hello.js"));
	}

	@Test
	void assetsOutOfTheFolderAreRefused() throws IOException {
		Path assets = Files.createDirectories(dir.resolve("a"));
		Files.writeString(dir.resolve("secret.txt"), "secret");
		Files.createDirectories(dir.resolve("ab"));
		Files.writeString(dir.resolve("ab/x.txt"), "x");
		Files.write(assets.resolve("latin1.txt"), "é".getBytes(StandardCharsets.ISO_8859_1));
		Plugin plugin = new Fixtures.HelloComponent();
		plugin.setFolderAssets(assets.toString());

		assertThrows(IOException.class, () -> plugin.getRessourceAsByte("../secret.txt"));
		assertThrows(IOException.class, () -> plugin.getRessourceAsByte("../ab/x.txt"));
		// getRessourceAsByte throws, whereas getRessourceAsString turns every failure (a path
		// outside the folder, a missing file, an unknown charset name) into the text Erreur
		// lecture fichier.
		assertEquals("Erreur lecture fichier", plugin.getRessourceAsString("../secret.txt"));
		assertEquals("Erreur lecture fichier", plugin.getRessourceAsString("absent.txt"));
		assertEquals("Erreur lecture fichier", plugin.getRessourceAsString("latin1.txt", "no-such-charset"));
		assertEquals("é", plugin.getRessourceAsString("latin1.txt", "ISO-8859-1"));
	}

	@Test
	void titleIsEmptyWhenGetTitleFails() {
		// The static getTitle returns the plugin's title, or an empty string when the plugin is
		// null or its getTitle throws.
		assertEquals("Devis", Plugin.getTitle(new Fixtures.QuoteFunction()));
		assertEquals("", Plugin.getTitle(new Fixtures.QuoteFunction() {
			@Override
			public String getTitle() {
				throw new IllegalStateException();
			}
		}));
		assertEquals("", Plugin.getTitle(null));
	}

	private static Oauth2PluginParams connexion() {
		return new Oauth2PluginParams("token", "authorization_code", "https://crm.localhost/cb", "https://auth.localhost/authorize",
				"https://auth.localhost/token", "client", "secret", "state");
	}

	@Test
	void aPluginGetsItsTokenRefreshedOnceExpired() {
		PluginutilisationService service = service();
		Oauth2PluginParams connexion = connexion();
		connexion.setAccess_token("tok1");
		// expires_in 3600 puts the expiration about an hour ahead, so the first call returns tok1
		// unchanged.
		connexion.setExpires_in("3600");
		service.savePluginutilisationConnexionDatas("pu-oauth", connexion);
		Plugin plugin = new Fixtures.QuoteFunction();
		plugin.setIdPluginutilisation("pu-oauth");
		plugin.setAccesToken("tok1");

		assertEquals("tok1", plugin.getAccesToken());

		// A past expiration makes the next call refresh: the stub service stores a random token in
		// this same connexion object and recomputes the expiration from 3600, hence later than now
		// plus 3500 seconds; the last call must then get the new token again.
		connexion.setExpirationDate(LocalDateTime.now().minusSeconds(1));
		String refreshed = plugin.getAccesToken();
		assertNotEquals("tok1", refreshed);
		assertEquals(refreshed, connexion.getAccess_token());
		assertTrue(connexion.getExpirationDate().isAfter(LocalDateTime.now().plusSeconds(3500)));
		assertEquals(refreshed, plugin.getAccesToken());
	}

	@Test
	void tokenRulesAndSettings() {
		Plugin plugin = new Fixtures.QuoteFunction();
		// With no token set the getter gives null; a blank token is returned as it is.
		assertNull(plugin.getAccesToken());
		plugin.setAccesToken(" ");
		assertEquals(" ", plugin.getAccesToken());

		Oauth2PluginParams connexion = connexion();
		connexion.setAccess_token("tok");
		service().savePluginutilisationConnexionDatas("pu-never", connexion);
		plugin.setIdPluginutilisation("pu-never");
		plugin.setAccesToken("tok");
		// This connexion never had expires_in set, and the stored token comes back without a
		// refresh.
		assertEquals("tok", plugin.getAccesToken());

		LocalDateTime before = LocalDateTime.now();
		// expires_in -60 gives an expiration 60 seconds in the past; non-numeric text throws
		// NumberFormatException yet is still kept as the expires_in text.
		connexion.setExpires_in("-60");
		assertTrue(connexion.getExpirationDate().isBefore(before));
		assertThrows(NumberFormatException.class, () -> connexion.setExpires_in("bientôt"));
		assertEquals("bientôt", connexion.getExpires_in());

		// The eight settings come back in constructor order, each named and typed STRING.
		List<PluginParam> settings = connexion.getPluginParams();
		assertEquals(List.of("tokenName", "grantType", "redirectUri", "authorizationUri", "accesTokenUri", "clientId", "clientSecret", "state"),
				settings.stream().map(PluginParam::getVarName).toList());
		assertEquals(List.of("token", "authorization_code", "https://crm.localhost/cb", "https://auth.localhost/authorize",
				"https://auth.localhost/token", "client", "secret", "state"), settings.stream().map(PluginParam::getValue).toList());
		assertTrue(settings.stream().allMatch(setting -> setting.getTypeValue() == Param.Type.STRING));
	}

	private static PluginutilisationService service() {
		// bean returns Object, hence the cast; Context makes one instance per class, shared by all
		// tests.
		return (PluginutilisationService) Context.getCurrentContext().bean(PluginutilisationService.class);
	}
}
