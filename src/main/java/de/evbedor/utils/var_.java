/*
 * Holds the plugin's shared static state: two YAML configurations read from the plugin folder when
 * the class is first loaded, a chat prefix with a no-permission message, and several mutable lists
 * of players and strings. getItems resets a player's inventory to a fixed set of lobby items, with
 * one extra item behind a permission. addWords and adddomains fill the word list and the
 * domain-ending list. Both lists start empty and stay empty until those methods run, and each call
 * appends its full set again because nothing clears the lists first.
 */
package de.evbedor.utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class var_ {
	
	public static String version = "1.5.4";
	
	//Spawn
	public static File file = new File("plugins/EvbeDor/spawn.yml");
	/**
	 * Loaded once during class initialization, so later edits to spawn.yml on disk are not seen
	 * until cfg is reassigned. The path is relative to the server's working directory. If the file
	 * does not exist, Bukkit's loadConfiguration returns an empty configuration rather than null.
	 */
	public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	
	
	//AutoMute
	public static File file2 = new File("plugins/EvbeDor/beleidigungen.yml");
	/**
	 * Follows the same load-once rule as cfg, applied to beleidigungen.yml.
	 */
	public static YamlConfiguration cfg2 = YamlConfiguration.loadConfiguration(file2);
	
	
	//Normal
	public static String prefix = "§8| §3Lobby §8» ";
	/**
	 * Concatenated once at class initialization, so assigning a new prefix later leaves noperms
	 * with the old prefix text.
	 */
	public static String noperms = prefix + "§cKeine Rechte";
	/**
	 * Players are held by reference in these static lists, so contains checks rely on
	 * Player.equals. Entries stay until they are removed explicitly.
	 */
	public static ArrayList<Player> build = new ArrayList<> ();
	
	public static ArrayList<String> beleidigungen = new ArrayList<>();
	public static ArrayList<String> domains = new ArrayList<>();
	public static ArrayList<Player> silent = new ArrayList<Player>();
	public static ArrayList<Player> flying = new ArrayList<Player>();
	public static List<String> eigenebel = new ArrayList<String>();
	public static ArrayList<Player> navc = new ArrayList<Player>();
	

	
	/**
	 * Fills hotbar positions 0 to 8 of the player's inventory: the compass goes in slot 0, the
	 * blaze rod in 1, the barrier in 7 and the player's own head in 8. TNT goes in slot 4 only
	 * when the player has the permission. Items.createItem and Items.createSkull build each stack,
	 * and the second argument 0 is passed through unchanged.
	 */
	public static void getItems(Player p)
	{
		// Clearing first leaves every slot not set below empty, so calling this again replaces the
		// lobby items rather than adding more.
		p.getInventory().clear();
		p.getInventory().setItem(0, Items.createItem(Material.COMPASS, 0, "§cNavigator"));
		p.getInventory().setItem(1, Items.createItem(Material.BLAZE_ROD, 0, "§cSpieler Verstecken"));
		// The skull is built from the player's own name, so each player gets their own head in
		// slot 8.
		p.getInventory().setItem(8, Items.createSkull(p.getName(), "§cDein Profil"));
		p.getInventory().setItem(7, Items.createItem(Material.BARRIER, 0, "§7» §cKein Gadget ausgewählt §7«"));

		// Players without lobby.extra end up with slot 4 empty because of the clear above.
		if(p.hasPermission("lobby.extra"))
		{
			p.getInventory().setItem(4, Items.createItem(Material.TNT, 0, "§cSilentlobby"));
		}
	}
	
	/**
	 * Entries are stored exactly as written, so spelling, spacing and letter-case variants are
	 * each added as separate strings. This method does no lowercasing or normalizing of its own.
	 * Calling it twice puts every entry into the list twice.
	 */
	public static void addWords()
	{
		beleidigungen.add("fuck you");
		beleidigungen.add("Fuck You");
		beleidigungen.add("l2p");
		beleidigungen.add("faggit");
		beleidigungen.add("faggot");
		beleidigungen.add("fxggit");
		beleidigungen.add("fxggot");
		beleidigungen.add("fag");
		beleidigungen.add("learn to play");
		beleidigungen.add("learn to play");
		beleidigungen.add("fck u");
		beleidigungen.add("fuck");
		beleidigungen.add("FUCK");
		beleidigungen.add("Fuck");
		beleidigungen.add("FucK");
		beleidigungen.add("suck");
		beleidigungen.add("Suck");
		beleidigungen.add("dick");
		beleidigungen.add("Dick");
		beleidigungen.add("penis");
		beleidigungen.add("Penis");
		beleidigungen.add("huso");
		beleidigungen.add("lutscher");
		beleidigungen.add("Lutscher");
		// Spaced-out and digit-substituted forms are distinct strings, and String.equals and
		// ArrayList.contains treat them as different from the plain spelling.
		beleidigungen.add("l u t s c h e r");
		beleidigungen.add("schwanz");
		beleidigungen.add("schwnz");
		beleidigungen.add("Schwanz");
		beleidigungen.add("schwanzlutscher");
		beleidigungen.add("schwanz lutscher");
		beleidigungen.add("Hurensohn");
		beleidigungen.add("hurensohn");
		beleidigungen.add("misset");
		beleidigungen.add("dreckiger");
		beleidigungen.add("dreckige");
		beleidigungen.add("Pen1s");
		beleidigungen.add("fagg.ot");
		beleidigungen.add("fagg-ot");
		beleidigungen.add("f4gg0t");
		beleidigungen.add("fagg0t");
		beleidigungen.add("f4ggot");
		beleidigungen.add("stfu");
		beleidigungen.add("Stfu");
		beleidigungen.add("shut the fuck up");
		beleidigungen.add("FUUUUUCK");
		beleidigungen.add("bitch");
		beleidigungen.add("Bitch");
		beleidigungen.add("ficken");
		beleidigungen.add("fick dich");
		beleidigungen.add("bastard");
		beleidigungen.add("Bastard");
		beleidigungen.add("Fick dich");
		beleidigungen.add("son of a bitch");
		beleidigungen.add("fucking");
		beleidigungen.add("Fucking");
		beleidigungen.add("retard");
		beleidigungen.add("Retard");
		beleidigungen.add("cancer");
		beleidigungen.add("Cancer");
		beleidigungen.add("b1tch");
		beleidigungen.add("B1tch");
		beleidigungen.add("lappn");
		beleidigungen.add("bi tch");
		beleidigungen.add("B1t ch");
		beleidigungen.add("B1tc h");
		beleidigungen.add("B 1tch");
		beleidigungen.add("B1t c -h");
		beleidigungen.add("B1tch");
		beleidigungen.add("xB1tch");
		beleidigungen.add("xB1tchx");
		beleidigungen.add("B1tchx");
		beleidigungen.add("Bitchx");
		beleidigungen.add("xBitch");
		beleidigungen.add("sex");
		beleidigungen.add("ficken");
		beleidigungen.add("noob");
		beleidigungen.add("hu so");
		beleidigungen.add("eZ");
		beleidigungen.add("EZ");
		beleidigungen.add("Misset");
		beleidigungen.add("dreckiger");
		beleidigungen.add("Dreckiger");
		beleidigungen.add("nab");
		beleidigungen.add("ez");
		beleidigungen.add("Ez");
		beleidigungen.add("lappen");
		beleidigungen.add("lauch");
		beleidigungen.add("Lauch");
		beleidigungen.add("Lappen");
		beleidigungen.add("fotze");
		beleidigungen.add("ftze");
		beleidigungen.add("hrnshn");
		beleidigungen.add("fggot");
		beleidigungen.add("h-urensohn");
		beleidigungen.add("hure");
		beleidigungen.add("-hurensohn-");
		beleidigungen.add("bxstxrd");
		beleidigungen.add("bxstard");
		beleidigungen.add("drecks");
		beleidigungen.add("playerone");
		beleidigungen.add("abgegrieft");
		beleidigungen.add("playertwo");
		beleidigungen.add("hundesohn");
		beleidigungen.add("Hundesohn");
		beleidigungen.add("hunde sohn");
		beleidigungen.add("krüppel");
		beleidigungen.add("Krüppel");
		beleidigungen.add("ficker");
		beleidigungen.add("Ficker");
		beleidigungen.add("gaylord");
		beleidigungen.add("Gaylord");
		beleidigungen.add("wixxer");
		beleidigungen.add("Wixxer");
		beleidigungen.add("wichser");
		beleidigungen.add("Wichser");
		beleidigungen.add("wixer");
		beleidigungen.add("Wixer");
		beleidigungen.add("playerthree");
		beleidigungen.add("bastxrd");
		beleidigungen.add("h u r e");
		beleidigungen.add("h*u*r*e");
		beleidigungen.add("hurre");
		beleidigungen.add("Schlampe");
		beleidigungen.add("Hure");
		beleidigungen.add("hure");
		beleidigungen.add("autist");
		beleidigungen.add("Autist");
		beleidigungen.add("missit");
		beleidigungen.add("missetfaggot");
		beleidigungen.add("Missgeburtenkind");
		beleidigungen.add("arschfick");
		beleidigungen.add("Arschfick");
		beleidigungen.add("arsch fick");
		beleidigungen.add("fettsack");
		beleidigungen.add("Fettsack");
		beleidigungen.add("Axtist");
		beleidigungen.add("wichs");
		beleidigungen.add("Wichs");
		beleidigungen.add("w i c h s");
		beleidigungen.add("missgebildetes");
		beleidigungen.add("missgebilted");
		// Multi-word phrases are single entries that keep their spaces, and each capitalisation of
		// this phrase is added separately.
		beleidigungen.add("zu oft auf den Kopf gefallen");
		beleidigungen.add("Zu Oft Auf Den Kopf Gefallen");
		beleidigungen.add("Zu oft auf den Kopf gefallen");
		beleidigungen.add("schlampe");
		beleidigungen.add("schl4mpe");
		beleidigungen.add("schlamp3");
		beleidigungen.add("schl4mp3");
		beleidigungen.add("lutscher");
		beleidigungen.add("Abgegrieft");
		beleidigungen.add("PlayerThree");
		beleidigungen.add("Ficker");
		beleidigungen.add("dreckigemisset");
		beleidigungen.add("fickender");
		beleidigungen.add("Fickender");
		beleidigungen.add("whore");
		beleidigungen.add("Whore");
		beleidigungen.add("ficker");
		beleidigungen.add("abgefuckter");
		beleidigungen.add("Abgefuckter");
		beleidigungen.add("fukcer");
		beleidigungen.add("fuck");
		beleidigungen.add("Fuck");
		beleidigungen.add("Pimmel");
		beleidigungen.add("pimmel");
		beleidigungen.add("Penis");
		beleidigungen.add("penis");
	}
	
	/**
	 * Appends one ending to domains with no check for null, blanks or duplicates, so a string
	 * passed twice by adddomains becomes two list entries.
	 */
	public static void addEnding(String end)
	{
		domains.add(end);
	}
	
	/**
	 * Registers top-level-domain endings in several written forms: a plain dot, a dot followed by
	 * spaces, letters separated by spaces, the dot written as "(.)" or "[.]", and the German word
	 * "punkt" in place of the dot. Each form comes in several letter cases. Every call appends the
	 * whole set again.
	 */
	public static void adddomains()
	{
		addEnding(".net");
		addEnding(". n e t");
		addEnding(".n et");
		addEnding(". net");
		addEnding(".n e t");
		addEnding(".ne t");
		addEnding(".n et");
		addEnding(".Net");
		addEnding(".n Et");
		addEnding(".nEt");
		addEnding(".nET");
		addEnding(".N ET");
		addEnding(".N E T");
		addEnding(".NET");
		addEnding(". NET");

		addEnding(".Net");
		addEnding(". Net");
		addEnding(".com");
		addEnding(".COM");
		// The square brackets are literal characters in the stored string, and nothing here treats
		// entries as regular expressions.
		addEnding("[.] de");
		addEnding("punkt de");
		addEnding("punkt DE");
		addEnding("punkt dE");
		addEnding("punkt De");
		addEnding("[.] de");
		addEnding("punkt n e t");
		addEnding("punkt NET");
		addEnding("punkt Net");
		addEnding("punkt net");

		addEnding(".CoM");
		addEnding(".cOM");
		addEnding(". COM");
		addEnding(".C OM");
		addEnding(".C O M");
		addEnding(". C O M");
		addEnding(". com");
		addEnding(". c om");
		addEnding(". c o m");
		addEnding(".c om");
		addEnding(".co m");
		// Double spaces are kept verbatim, so ".c  o  m" and ".c o m" are distinct entries.
		addEnding(".c  o  m");
		addEnding(".co m");

		addEnding("(.)net");
		addEnding("(.) n e t");
		addEnding("(.)n et");
		addEnding("(.) net");
		addEnding("(.)n e t");
		addEnding("(.)ne t");
		addEnding("(.)n et");

		addEnding("(.)Net");
		addEnding("(.) Net");
		addEnding("(.)com");
		addEnding("(.) com");
		addEnding("(.) c om");
		addEnding("(.) c o m");
		addEnding("(.)c om");
		addEnding("(.)co m");
		addEnding("(.)c  o  m");
		addEnding("(.)co m");

		// CHECK (DOT)

		addEnding("(.)n Et");
		// Continues the "(.)" forms of .net and .com begun above with more mixed-case variants.
		addEnding("(.)nEt");
		addEnding("(.)nET");
		addEnding("(.)N ET");
		addEnding("(.)N E T");
		addEnding("(.)NET");
		addEnding("(.) NET");

		addEnding("(.)Net");
		addEnding("(.) Net");
		
		addEnding("(.)com");
		addEnding("(.)COM");
		addEnding("(.)CoM");
		addEnding("(.)cOM");
		addEnding("(.) COM");
		addEnding("(.)C OM");
		addEnding("(.)C O M");
		addEnding("(.) C O M");

		addEnding(".de");
		addEnding(".d e");
		addEnding(". d e");
		addEnding(". de");

		addEnding(".org");
		addEnding(".or g");
		addEnding(".o r g");
		addEnding(". org");

		addEnding(".o rg");
		addEnding(".o r-g");
		// Stored with its trailing spaces, since addEnding does not trim.
		addEnding(". o  r  g  ");
		addEnding(". o rg");
		addEnding(". or g");
		addEnding(". o r g");

		//Extra

		addEnding("(.)org");
		// The remaining endings follow the same pattern, each added in plain, dot-space and
		// letter-spaced forms.
		addEnding(".tk");
		addEnding(".t k");
		addEnding(". tk");
		addEnding(".t  k");
		addEnding(". t k");
		
		addEnding(".ml");
		addEnding(".m l");
		addEnding(". ml");
		addEnding(".m  l");
		addEnding(". m l");

		addEnding(".edu");
		addEnding(".ed u");
		addEnding(".e du");
		addEnding(". edu");

		addEnding(".e d u");
		addEnding(". e du");
		addEnding(". ed u");
		addEnding(". e d u");

		addEnding(".me");
		addEnding(".m e");
		addEnding(". me");

		addEnding(". m e");
		addEnding(". m  e");

		addEnding(".co");
		addEnding(".c o");
		addEnding(". co");
		addEnding(". c o");
		
		addEnding(".info");
		// The upper- and mixed-case ".co" variants sit between the .info entries. Because the list
		// keeps insertion order, they appear there rather than next to the lowercase ".co" forms.
		addEnding(". CO");
		addEnding(". C O");
		addEnding(".C O");
		addEnding(".c O");
		addEnding(".cO");
		addEnding(".Co");
		addEnding(".inf o");
		addEnding(".in fo");
		addEnding(".i nfo");
		addEnding(". info");
		addEnding(".in fo");
		addEnding(".i nfo");
		addEnding(". i n f o");
		addEnding(".i n f o");

		addEnding(".uk");
		addEnding(".u k");
		addEnding(". uk");
		addEnding(".u  k");
		addEnding(".  u  k");

		addEnding(".club");
		addEnding(".clu b");
		addEnding(".cl ub");
		addEnding(".c lub");
		addEnding(". club");
		addEnding(".cl u b");
		addEnding(".c l u b");
		addEnding(". c l u b");

		addEnding(".tv");
		addEnding(".t v");
		addEnding(". tv");
		addEnding(". t  v");
		addEnding(". t v");

		addEnding(".at");
		addEnding(". at");
		addEnding(".a t");
		addEnding(". a t");

		// This is the last group, so after a call domains holds every ending above in the order
		// added.
		addEnding(".biz");
		addEnding(". biz");
		addEnding(".b i z");
		addEnding(". b i z");
	}
}
