/*
 * Holds one example's text, tied to an equation through equationId; the empty constructor leaves
 * ids 0.
 */
package com.telrorix.model

class MathExample {
    public var exampleId: Int = 0
    public var equationId: Int = 0
    public var example: String? = null

    constructor(exampleId: Int, equationId: Int, example: String?) {
        this.exampleId = exampleId
        this.equationId = equationId
        this.example = example
    }

    constructor()
}
