/*
 * Nests the classes in the order of the JSON levels: group, section, entry, body. Only the body
 * carries poem fields.
 */
package com.pellalor.poetry.entity

/**
 * A group of assets/gs.json: `{title, content: [{subTitle, content: [{content: {title, user, year,
 * inneText}}]}]}`. Only the innermost content is stored, so title and subTitle are not read.
 */
class Poem(val content: List<Section>) {

    class Section(val content: List<Entry>)

    class Entry(val content: Body)

    class Body(val title: String?, val user: String?, val year: String?, val inneText: String?)
}
