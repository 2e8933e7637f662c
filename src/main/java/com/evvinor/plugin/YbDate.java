package com.evvinor.plugin;

import java.util.Calendar;
import java.util.Date;

/**
 * 
 * <p>
 * Cette classe implémente une date Yellowbox. On utilisera cette
 * classe pour les valeurs Yellowbox de type date. Une YbDate accepte 3 types
 * d'entrée :</p><br>
 * -java.util.Date <br>
 * -java.sql.Date <br>
 * -java.util.Calendar <br>
 */
public class YbDate {

	/**
	 * With three reference-typed constructors, new YbDate(null) does not compile, because the Date
	 * and Calendar overloads are ambiguous.
	 */
	private java.util.Date date;
	
	//1èr type contructeur
	/**
	 * Constructeur de la classe YbDate,
	 * prend en compte la valeur d'un Date java.
	 */
	public YbDate(Date datejava) {
		this.setDateUtilValue(datejava);
	}

	/**
	 * Modifie la valeur de la date. 
	 * @param datejava java.util.Date
	 */
	public void setDateUtilValue(Date datejava) {
		// Keeps the caller's reference, so later changes to that Date show here.
		this.date = datejava;
	}
	
	/**
	 * Récupère la date. 
	 * @return La date en java
	 */
	public Date getDateUtilValue() {
		return this.date;
	}
	
	//2éme type contructeur
	/**
	 * Constructeur de la classe YbDate,
	 * prend en compte la valeur d'un java.sql.Date.
	 */
	public YbDate(java.sql.Date datesql) {
		this.setDateSqlValue(datesql);
	}

	/**
	 * Modifie la valeur de la date. 
	 * @param dateSql java.sql.Date
	 */
	public void setDateSqlValue(java.sql.Date dateSql) {
		// Keeps a new java.util.Date with the same milliseconds, not the caller's object. A null
		// argument throws.
		this.date=new Date(dateSql.getTime());
		
	}
	
	/**
	 * Récupère la date. 
	 * @return La date en java.sql.Date
	 */
	@SuppressWarnings("deprecation")
	public java.sql.Date getDateSqlValue() {
		// Rebuilt from fields in the JVM default time zone, which drops milliseconds: 10:15:30.250
		// becomes 10:15:30.000.
		Date sql=new Date(this.date.getYear(),
				this.date.getMonth(),
				this.date.getDate());
		sql.setHours(this.date.getHours());
		sql.setMinutes(this.date.getMinutes());
		sql.setSeconds(this.date.getSeconds());
		return new java.sql.Date(sql.getTime());
	}
	
	//3éme type contructeur
	/**
	 * Constructeur de la classe YbDate,
	 * prend en compte les valeurs d'un java.util.Calendar.
	 */
	public YbDate(Calendar calendar) {
		this.setDateCalendarValue(calendar);
	}
	
	/**
	 * Reprend les valeurs d'un java.util.Calendar.
	 * Le constructeur de java.util.Date attend une année relative à 1900.
	 * @param calendar java.util.Calendar
	 */
	@SuppressWarnings("deprecation")
	private void setDateCalendarValue(Calendar calendar) {		
			// Fields are read in the calendar's zone but rebuilt in the JVM default zone, and
			// milliseconds are dropped.
			this.date=new Date(
					calendar.get(Calendar.YEAR)-1900,
					calendar.get(Calendar.MONTH),
					calendar.get(Calendar.DAY_OF_MONTH),
					calendar.get(Calendar.HOUR_OF_DAY),
					calendar.get(Calendar.MINUTE),
					calendar.get(Calendar.SECOND));
	}
	
	/**
	 * Récupère la date sous forme de java.util.Calendar.
	 * @return La date en java.util.Calendar
	 */
	public Calendar getDateCalendarValue() {		
			// Throws if no date was set. The result uses the default zone and locale.
			Calendar cal=Calendar.getInstance();
			cal.setTime(this.date);
			return cal;
	}
	
	
	
}
