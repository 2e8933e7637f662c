package com.evvinor.ws.beans;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * A page is an object containing the elements obtained with a particular page of a search
 * 
 *
 */
@ApiModel(value = "Page", description = "Page")
@XmlRootElement
public class Page<T> {
	
	/**
	 * Starts as an empty list, so getContent is not null unless setContent(null) is called.
	 */
	private List<T> content = new ArrayList<T>();
	private Pageable pageable;
	/**
	 * A long, so the count may exceed the int range of a page size.
	 */
	private long nbSelection = 0;

	public List<T> getContent() {
		return content;
	}

	public void setContent(List<T> content) {
		this.content = content;
	}

	/**
	 * The accessor pair is named getPage/setPage, so the serialised property is page, not
	 * pageable.
	 */
	public Pageable getPage() {
		return pageable;
	}

	public void setPage(Pageable pageable) {
		this.pageable = pageable;
	}

	public long getNbSelection() {
		return nbSelection;
	}

	public void setNbSelection(long nbSelection) {
		this.nbSelection = nbSelection;
	}

}
